// Stand-in for Forge 1.20.1 (EventBus): base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * No setCanceled here, so this stays false, unlike Forge.
	 */
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}

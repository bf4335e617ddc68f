// Stand-in for Forge 1.20.1: a setup event whose queued work runs on the main thread after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		// Completes at once, before the work runs; Forge completes the future only after the work
		// has run.
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work (the loader calls this after posting). */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}

/*
 * Runnable whose constructor ignores its three arguments and whose run does nothing.
 */
package app.util.tasks;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable(long windowFlag, long decodTExPatternView, long decodTExPattern) {

    }

    @Override
    public final void run() {
    }
}

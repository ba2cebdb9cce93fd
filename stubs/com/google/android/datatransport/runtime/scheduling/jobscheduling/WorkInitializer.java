// Stand-in for datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling
// .WorkInitializer (Google services): there is no event store, so no pending work to reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class WorkInitializer {
    public static void runPendingWork(WorkInitializer initializer) {
    }
}

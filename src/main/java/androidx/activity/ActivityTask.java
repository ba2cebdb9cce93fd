/*
 * Runs one of several deferred actions, chosen by the int type given at construction, against a
 * single target object. run casts the target to the class that the chosen case expects, so pairing
 * a type with the wrong target fails with ClassCastException only when run executes, not when the
 * task is built. Both fields are final, so one instance repeats the same action each time it is
 * posted.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.app.PostedTask;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.TransitionVisibility;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import files.FileUtils;
import java.io.FileFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.document.files.MimeTypes;
import model.FileEntry;
import tasks.PendingRunnable;

import com.docs.office.word.reader.document.view.activity.FilePickerActivity;
import com.docs.office.word.reader.document.view.activity.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;
import com.wxiwei.office.wp.scroll.WordScrollHandle;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ActivityTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, 2 and 4 through 12 have their own cases, 6 does nothing,
     * and any other value, 3 included, hides a WordScrollHandle.
     */
    public final int type;
    public final Object target;

    public ActivityTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Starts at 1 and is changed only in case 9, where 0 means a usable directory_path extra
        // was supplied.
        int flag = 1;
        Object receiver = target;
        switch (type) {
            case 0:
                ((ComponentActivity) receiver).invalidateOptionsMenu();
                return;
            case 1:
                PendingRunnableExecutor pendingRunnableExecutor = (PendingRunnableExecutor) receiver;
                Runnable runnable = pendingRunnableExecutor.runnable;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run returns, so the stored runnable executes once per
                    // call; if it throws, the field stays set.
                    pendingRunnableExecutor.runnable = null;
                }
                return;
            case 2:
                CallbackOwner.runCallback((CallbackOwner) receiver);
                return;
            case 4:
                Activity activity = (Activity) receiver;
                // An activity that is already finishing is left alone rather than recreated.
                if (activity.isFinishing()) {
                    return;
                }
                ActivityCompat.recreate(activity);
                return;
            case 5:
                ArrayList transitioningViews = (ArrayList) receiver;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                TransitionVisibility.setViewVisibility(4, transitioningViews);
                return;
            case 6:
                return;
            case 7:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) receiver;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.newInstance;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                // ON_PAUSE is dispatched only when no activity is resumed at the moment this runs,
                // and pauseSent records that it went out.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both a zero started count and pauseSent, so this path never sends
                // STOP unless a pause was already recorded.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 8:
                PendingRunnable pendingRunnable = (PendingRunnable) receiver;
                // The scheduled flag is reset and the executor flushed while holding the lock on
                // pendingRunnable, so other code synchronizing on it sees both as one step.
                synchronized (pendingRunnable) {
                    pendingRunnable.scheduled = false;
                    pendingRunnable.executor.flush();
                    return;
                }
            case 9:
                FilePickerActivity filePickerActivity = (FilePickerActivity) receiver;
                Intrinsics.checkNotNullParameter(filePickerActivity, "this$0");
                Intent intent = filePickerActivity.getIntent();
                String defaultType = MimeTypes.defaultType;
                String stringExtra = intent.getStringExtra("directory_path");
                FileUtils.rootDirectory();
                // Example: a directory_path extra of "/sdcard/Docs" sets flag to 0, so the else
                // branch opens that folder and pushes an entry named "Docs"; a missing or empty
                // extra keeps flag at 1 and the folder comes from pathStack.
                if (stringExtra != null && stringExtra.length() != 0) {
                    flag = 0;
                }
                File rootDirectory;
                if (flag != 0) {
                    // With an empty stack the listing starts at FileUtils.rootDirectory();
                    // otherwise it reopens the folder of the stack's last entry.
                    if (filePickerActivity.pathStack.isEmpty()) {
                        rootDirectory = FileUtils.rootDirectory();
                    } else if (filePickerActivity.pathStack.isEmpty()) {
                        rootDirectory = FileUtils.rootDirectory().getParentFile();
                        Intrinsics.checkNotNull(rootDirectory);
                    } else {
                        rootDirectory = new File(((FileEntry) CollectionsKt.last(filePickerActivity.pathStack)).path);
                    }
                } else {
                    rootDirectory = new File(stringExtra);
                    ArrayList entries = filePickerActivity.pathStack;
                    String name = rootDirectory.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    entries.add(new FileEntry(name, stringExtra));
                }
                ArrayList listFiles = FileUtils.listFiles(rootDirectory, (FileFilter) filePickerActivity.fileFilter.getValue());
                ArrayList pathStack = filePickerActivity.pathStack;
                // Prefers the last stack entry's path, which in the intent case is the entry just
                // added, and falls back to the listed folder's path when the stack is empty.
                String path = pathStack.isEmpty() ? rootDirectory.getPath() : ((FileEntry) CollectionsKt.last(filePickerActivity.pathStack)).path;
                Intrinsics.checkNotNull(path);
                filePickerActivity.pathStack = FileUtils.buildPathStack(pathStack, path, filePickerActivity);
                // The listing reaches the activity through its handler as a PostedTask of type 6,
                // so that task runs on the handler's thread.
                filePickerActivity.handler.post(new PostedTask((Object) filePickerActivity, (Object) listFiles, 6));
                return;
            case 10:
                MainActivity mainActivity = (MainActivity) receiver;
                boolean launched = MainActivity.launched;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Only the pending flag is reset; nothing else in the activity changes here.
                mainActivity.isPending = false;
                return;
            case 11:
                // Delegates to WorkInitializer's static helper, passing the target as the instance
                // to work on.
                WorkInitializer.runPendingWork((WorkInitializer) this.target);
                return;
            case 12:
                // Same pattern for FirebaseInstallations: the static helper receives the target.
                FirebaseInstallations.runPendingRegistration((FirebaseInstallations) this.target);
                return;
            default:
                ((WordScrollHandle) this.target).hide();
                return;
        }
    }
}

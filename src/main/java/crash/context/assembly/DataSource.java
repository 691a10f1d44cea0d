package crash.context.assembly;

import sdk.crash.core.base.util.ProcessNameProvider;

import android.content.Context;

/**
 * Process facts shared by all providers; the process name is looked up once.
 */
class DataSource {

    private final Context context;
    private String processName;

    DataSource(Context context) {
        this.context = context;
    }

    String getProcessName() {
        // Cached after the first lookup, but a null result is looked up again next time. Not
        // synchronized, so concurrent first callers may both look up.
        if (processName == null) {
            processName = ProcessNameProvider.getProcessName(context);
        }
        return processName;
    }

}

/*
 * Hooks the main looper's message logging to learn when each main-thread message starts and
 * finishes, and runs registered tasks on the shared background thread at set delays after each
 * start. loggingPrinter catches the dispatch lines, calls onDispatchStart or onDispatchFinish, and
 * forwards every line to the printer it replaced. Those methods post messages 0 and 1 to a handler
 * whose callback is this class, and handleMessage walks delayedTasks in ascending key order,
 * chaining message 2 for each later delay. Tasks keyed Integer.MAX_VALUE run at finish, and timed
 * tasks still pending at finish are dropped.
 */
package app.settings;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import sdk.crash.core.base.util.ExceptionLogger;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements Handler.Callback {

    private static LooperMonitor instance;

    private Handler handler;
    private int taskIndex = 0;

    /**
     * 按延迟(毫秒)登记的任务
     */
    private final SparseArray<List<Runnable>> delayedTasks = new SparseArray<>();

    /**
     * 开始logging的方法接收者
     */
    private final List<Printer> startPrinters = new LinkedList<>();

    /**
     * 主线程主动调用结束logging
     */
    private final List<Printer> finishPrinters = new LinkedList<>();

    private boolean installed = false;
    private boolean started;

    // This is only accurate for the current message.
    private long dispatchStartTime;
    private long lastFinishTime;

    /**
     * Uses the process-wide BackgroundThread with this object as callback, so handleMessage runs
     * there; the main looper is hooked at once.
     */
    private LooperMonitor() {
        HandlerThread thread = BackgroundThread.getThread();
        handler = new Handler(thread.getLooper(), this);
        install();
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }

        return instance;
    }

    /**
     * 拦截主线程Looper的日志, 分发消息的开始与结束
     */
    private static final Printer loggingPrinter = new Printer() {
        @Override
        public void println(String log) {
            if (log == null) {
                return;
            }
            if (log.startsWith(">>>>> Dispatching")) {
                getInstance().onDispatchStart(log);
            }
            else if (log.startsWith("<<<<< Finished")) {
                getInstance().onDispatchFinish(log);
            }

            // 保持原有功能
            if (originalPrinter != null && originalPrinter != loggingPrinter) {
                originalPrinter.println(log);
            }
        }
    };

    private static void runTasks(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }

        // One try wraps the whole loop, so a task that throws is logged and the tasks after it in
        // the same list are skipped.
        try {
            for (Runnable task : tasks) {
                task.run();
            }
        }
        catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    // The main looper's printer before loggingPrinter was installed
    private static Printer originalPrinter;
    private Printer getSystemLogPrinter() {
        try {
            // Looper has no public getter for its current printer, so the private mLogging field
            // is read by reflection; any failure yields null and nothing is chained.
            Field field = Class.forName("android.os.Looper").getDeclaredField("mLogging");
            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        }
        catch (Exception e) {
            ExceptionLogger.logDebug(e);
        }
        return null;
    }

    private synchronized void dispatchPrintln(List<? extends Printer> printers, String log) {
        if (printers == null || printers.isEmpty()) {
            return;
        }

        try {
            for (Printer printer : printers) {
                printer.println(log);
            }
        }
        catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * 从delayMillis起每隔spacingMillis登记一次任务, 共count次
     */
    public void scheduleRepeated(long delayMillis, Runnable runnable, int count, long spacingMillis) {
        if (delayMillis < 0) {
            return;
        }

        // Example: delay 0, count 3, spacing 200 registers at keys 0, 200 and 400. Count 0 or less
        // registers nothing. Spacing 0 adds the same runnable several times to one list.
        // 可能有多个线程调用; the background handler reads the same lists and map, so they change
        // under their lock.
        synchronized (delayedTasks) {
            for (int i = 0; i < count; i++) {
                // SparseArray keeps its keys sorted, and handleMessage relies on that to run the
                // delays in ascending order.
                List<Runnable> tasks = delayedTasks.get((int) delayMillis);
                if (tasks == null) {
                    tasks = new LinkedList<>();
                    delayedTasks.put((int) delayMillis, tasks);
                }

                tasks.add(runnable);

                delayMillis += spacingMillis;
            }
        }
    }

    /**
     * Registers one run at delayMillis after each dispatch start; passing Integer.MAX_VALUE makes
     * it run when the message finishes instead.
     */
    public void schedule(long delayMillis, Runnable runnable) {
        scheduleRepeated(delayMillis, runnable, 1, 0);
    }

    /**
     * Runs on the main thread. The start time is stored before message 0 is posted because the
     * background side measures every delay from it.
     */
    void onDispatchStart(String log) {
        if (!started) {
            BitFlags.addFlags(32L);
            started = true;
        }

        dispatchStartTime = SystemClock.uptimeMillis();

        try {
            dispatchPrintln(startPrinters, log);
            handler.sendEmptyMessage(0);
        }
        catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * 主线程主动调用
     */
    void onDispatchFinish(String log) {
        lastFinishTime = SystemClock.uptimeMillis();

        try {
            // Cancels the pending timed step first, so no delay task for this message starts after
            // it has ended; message 1 then runs the finish tasks.
            handler.removeMessages(2);
            dispatchPrintln(finishPrinters, log);
            handler.sendEmptyMessage(1);
        }
        catch (Exception e) {
            ExceptionLogger.logDebug(e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // Tasks and delays are read under the lock that scheduling takes.
            synchronized (delayedTasks) {
                // 等待
                if (handler.hasMessages(0)) {
                    // A newer start is already queued, so this message is dropped and that start
                    // resets the schedule.
                    return true;
                }

                switch (msg.what) {
                    case 0: {
                        // 状态一切都是从0开始
                        taskIndex = 0;

                        // 初始化执行
                        if (delayedTasks.size() != 0 && delayedTasks.keyAt(0) == 0) {
                            // Keys sort ascending, so a delay-0 list can only be at index 0; it
                            // runs at once and the chain continues from index 1.
                            runTasks(delayedTasks.valueAt(0));
                            taskIndex++;
                        }
                        break;
                    }

                    case 1: {
                        // app生命周期(移除后续任务)
                        handler.removeMessages(2);

                        // 结束时执行
                        if (delayedTasks.size() != 0 &&
                                delayedTasks.keyAt(delayedTasks.size() - 1) == Integer.MAX_VALUE) {
                            runTasks(delayedTasks.get(Integer.MAX_VALUE));
                        }
                        return true;
                    }

                    // Example: keys 0, 500 and Integer.MAX_VALUE. If the message lasts 800 ms,
                    // this case runs the key-500 list at start+500 and then stops at the MAX key;
                    // if it ends at 300 ms, the pending 2 is removed and only the finish list
                    // runs.
                    case 2:
                        // 调度
                        runTasks(delayedTasks.valueAt(taskIndex));
                        taskIndex++;
                        break;
                }

                if (taskIndex >= delayedTasks.size()) {
                    return true;
                }

                // 准备下一次
                long delayMillis = delayedTasks.keyAt(taskIndex);
                if (delayMillis == Integer.MAX_VALUE) {
                    return true; // 忽略(结束时的任务)
                }

                // The time is absolute uptime, so delays count from the dispatch start, not from
                // when this handler ran.
                handler.sendEmptyMessageAtTime(2, dispatchStartTime + delayMillis);
            }
        }
        catch (Throwable t) {
            // ignore
        }

        return true;
    }

    public void install() {
        if (installed) {
            return;
        }
        installed = true;

        // The previous printer is saved so loggingPrinter can keep forwarding to it; if it is
        // already loggingPrinter, forwarding would call itself, so it is cleared.
        originalPrinter = getSystemLogPrinter();
        if (originalPrinter == loggingPrinter) {
            // 避免调用自己
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(loggingPrinter);
    }

}

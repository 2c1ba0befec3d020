/*
 * Runs tasks on a fixed number of threads and orders the tasks waiting in the queue by priority
 * and then by submission number. execute wraps plain runnables so that every queued element is a
 * PriorityRunnable, which both comparators cast to without checking.
 */
package com.miratia.community.editor.thread_pool;

import android.support.annotation.NonNull;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 支持优先级的线程池：等待中的任务先按 Priority 排（HIGH 最先），
 * 同一优先级按提交顺序，fifo 为 false 时后提交的先执行
 */
public class PriorityExecutor extends ThreadPoolExecutor {

    private static final int KEEP_ALIVE = 1;
    private static final int INITIAL_QUEUE_CAPACITY = 64;
    private final AtomicLong seqSeed = new AtomicLong(0);

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable, "PriorityExecutor #" + mCount.getAndIncrement());
        }
    };

    /**
     * @param poolSize 工作线程数
     * @param fifo     同一优先级是否先进先出
     */
    public PriorityExecutor(int poolSize, boolean fifo) {
        // Core and maximum size are both poolSize, and the priority queue is unbounded, so no
        // extra threads are ever created. A task submitted while fewer than poolSize threads exist
        // starts at once and skips the ordering.
        super(poolSize, poolSize, KEEP_ALIVE, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>(INITIAL_QUEUE_CAPACITY, fifo ? FIFO : LIFO),
                sThreadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // Tasks passed to submit arrive wrapped in a FutureTask, so they run at NORMAL.
        PriorityRunnable priorityRunnable = runnable instanceof PriorityRunnable
                ? (PriorityRunnable) runnable
                : new PriorityRunnable(Priority.NORMAL, runnable);
        // The number is set before queuing so the comparator can see it. Resubmitting the same
        // PriorityRunnable gives it a new number.
        priorityRunnable.seq = seqSeed.getAndIncrement();
        super.execute(priorityRunnable);
    }

    private static final Comparator<Runnable> FIFO = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            PriorityRunnable lpr = (PriorityRunnable) lhs;
            PriorityRunnable rpr = (PriorityRunnable) rhs;
            // A lower ordinal sorts first. With equal priority, tasks numbered 3 and 7 run as 3
            // then 7 here, and as 7 then 3 in LIFO.
            int result = lpr.priority.ordinal() - rpr.priority.ordinal();
            return result == 0 ? Long.compare(lpr.seq, rpr.seq) : result;
        }
    };

    private static final Comparator<Runnable> LIFO = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            PriorityRunnable lpr = (PriorityRunnable) lhs;
            PriorityRunnable rpr = (PriorityRunnable) rhs;
            int result = lpr.priority.ordinal() - rpr.priority.ordinal();
            return result == 0 ? Long.compare(rpr.seq, lpr.seq) : result;
        }
    };
}

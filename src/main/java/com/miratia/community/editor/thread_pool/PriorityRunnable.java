/*
 * Pairs a task with a priority and a submission number that PriorityExecutor uses to order its
 * queue.
 */
package com.miratia.community.editor.thread_pool;

/**
 * 带优先级的任务，由 PriorityExecutor 按优先级和提交顺序排队
 */
public class PriorityRunnable implements Runnable {

    public final Priority priority;
    private final Runnable runnable;
    /**
     * 提交序号，PriorityExecutor.execute 时写入
     */
    long seq;

    public PriorityRunnable(Priority priority, Runnable runnable) {
        // A null priority is treated as NORMAL, so the comparators never meet a null.
        this.priority = priority == null ? Priority.NORMAL : priority;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}

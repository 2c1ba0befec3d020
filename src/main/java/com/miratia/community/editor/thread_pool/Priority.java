/*
 * Three task priority levels declared from HIGH to LOW, so ordinal() and compareTo() rank HIGH
 * first.
 */
package com.miratia.community.editor.thread_pool;

/**
 * 任务优先级
 */

public enum Priority {
    HIGH,
    NORMAL,
    LOW

}

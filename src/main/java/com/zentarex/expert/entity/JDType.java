package com.zentarex.expert.entity;

/**
 * EventBus event that sets the order lists' task type filter (sent as "taskType"); AuthListFragment
 * reloads the page that is showing and marks the others to reload when they show.
 */
public class JDType {
    private int type;

    public JDType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

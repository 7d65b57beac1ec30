// Stand-in for the PEASx desktop framework's AutoIncrement: long ids, unique and rising, also across runs.
package com.peasx.desktop.db2.query;

public class AutoIncrement {

    public static AutoIncrement get() {
        return INSTANCE;
    }

    public synchronized long getId() {
        last = Math.max(last + 1, System.currentTimeMillis() * 1000);
        return last;
    }

    private static final AutoIncrement INSTANCE = new AutoIncrement();
    private long last = 0;
}

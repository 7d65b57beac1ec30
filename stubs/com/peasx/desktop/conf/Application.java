// Stand-in for the PEASx desktop program's session: the user and fiscal year set at login.
package com.peasx.desktop.conf;

public class Application {

    public static long PEASX_USER_ID = 0;
    public static String FISCAL_YEAR = "";
}

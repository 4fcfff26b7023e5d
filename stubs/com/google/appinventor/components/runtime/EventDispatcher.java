// Stand-in: App Inventor's runtime.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    /**
     * Only prints the name and first argument; App Inventor's version runs the user's event
     * handler and returns whether one ran.
     */
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        System.out.println(args.length == 0 ? eventName : eventName + " " + args[0]);
    }
}

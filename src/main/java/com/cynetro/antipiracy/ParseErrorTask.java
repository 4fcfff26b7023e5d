/*
 * Passes AntiPiracy's errorMessage to onParseError, reading the field when the task runs, not when
 * it is posted.
 */
package com.cynetro.antipiracy;

class ParseErrorTask implements Runnable
{
    AntiPiracy antiPiracy;

    ParseErrorTask(AntiPiracy antiPiracy)
    {
        this.antiPiracy = antiPiracy;
    }

    public void run()
    {
        antiPiracy.responseListener.onParseError(antiPiracy.errorMessage);
    }
}

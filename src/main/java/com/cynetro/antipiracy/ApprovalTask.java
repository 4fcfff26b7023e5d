/*
 * Runnable that calls onApproved on AntiPiracy's response listener when a handler runs it.
 */
package com.cynetro.antipiracy;

class ApprovalTask implements Runnable
{
    AntiPiracy antiPiracy;

    ApprovalTask(AntiPiracy antiPiracy)
    {
        this.antiPiracy = antiPiracy;
    }

    public void run()
    {
        antiPiracy.responseListener.onApproved();
    }
}

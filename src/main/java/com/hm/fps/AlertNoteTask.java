/*
 * Runnable that AlertNoteHelper.startTask puts on a new thread to call AlertNoteHelper.writeFile.
 */
package com.hm.fps;

class AlertNoteTask implements Runnable {
    @Override
    public void run() {
        AlertNoteHelper.writeFile("","");
    }
}

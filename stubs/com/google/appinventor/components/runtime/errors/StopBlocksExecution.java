// Stands in for the app builder's StopBlocksExecution: thrown to end a running event handler quietly
// (the screens catch it and show nothing).
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
    public StopBlocksExecution() {
        super("Blocks execution stopped");
    }
}

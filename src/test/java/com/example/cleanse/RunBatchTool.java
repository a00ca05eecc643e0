package com.example.cleanse;

import com.quanotro.mrm.cleanse.api.tools.CLibBatchTool;

/** What a shell does to start the batch tool in the working directory that holds the tool's settings. */
public class RunBatchTool {

    public static void main(String[] args) throws Exception {
        new CLibBatchTool().run();
    }
}

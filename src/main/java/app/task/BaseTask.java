/*
 * Base for named startup tasks: each one supplies an InitStage and an execute body, returns
 * PageConfig.EMPTY as its default dependencies, and carries an initialized flag.
 */
package app.task;

import java.util.List;

import common.PageConfig;
import app.stage.InitStage;

public abstract class BaseTask {
    public final String name;
    public boolean initialized;

    public BaseTask(String str) {
        this.name = str;
    }

    public List getDependencies() {
        return PageConfig.EMPTY;
    }

    public abstract InitStage createRequest();

    public abstract void execute();
}

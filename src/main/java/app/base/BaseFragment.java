package app.base;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import com.brasavia.common.log.event.EventContext;

import logging.EventContextProvider;

import page.PageArgs;

public abstract class BaseFragment
        extends w_2
        implements EventContextProvider {
    public final PageArgs pageConfig;
    public final EventContext eventContext;

    public BaseFragment(PageArgs pageConfig) {
        eventContext = new EventContext();
        this.pageConfig = pageConfig;
    }

    @Override
    public final EventContext getEventContext() {
        return this.eventContext;
    }

    /**
     * Final so subclasses cannot skip setting the page name; the name stays unset until onCreate
     * runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventContext.setPageName(pageConfig.pageName);
    }
}

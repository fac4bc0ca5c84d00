package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelProvider;

import com.brasavia.common.log.event.EventContext;
import com.brasavia.common.log.event.PagePauseEvent;
import com.brasavia.common.log.event.PageResumeEvent;

import app.bootstrap.ValueSupplier;
import app.events.EventBinder;
import app.log.Logger2;
import logging.EventContextProvider;

import app.page.PageArgs;
import util.ViewUtils;

public abstract class BaseFragment
        extends w_2
        implements EventContextProvider {
    public final PageArgs pageConfig;
    public final EventContext eventContext;
    public final Logger2 logger;
    /**
     * Created in onViewCreated from getViewModelClass(); null for pages without one.
     */
    public BaseViewModel viewModel;

    public BaseFragment(PageArgs pageConfig) {
        eventContext = new EventContext();
        this.pageConfig = pageConfig;
        this.logger = new Logger2("BaseFragment", getClass().getSimpleName());
    }

    @Override
    public final EventContext getEventContext() {
        return this.eventContext;
    }

    /**
     * Subclasses that override this call super, so the page name is always set; the name stays
     * unset until onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventContext.setPageName(pageConfig.pageName);
    }

    /** The page's layout; null for a page built only from its content and background views. */
    public Integer getLayoutId() {
        return null;
    }

    /** A page layout that carries its own toolbar; used in place of getLayoutId() when set. */
    public Integer getToolbarLayoutId() {
        return null;
    }

    public Class getViewModelClass() {
        return null;
    }

    public View createBackgroundView(FrameLayout layout) {
        return null;
    }

    public View createContentView(FrameLayout layout) {
        return null;
    }

    /** initView: the views are in place and the view model, if any, exists. */
    public void onViewCreated(View rootView) {
        logger.debug(new ValueSupplier(18));
    }

    /** observeLiveData: binds the page to its view model. */
    public void bindViewModel(BaseViewModel viewModel) {
        logger.debug(new ValueSupplier(19));
    }

    public boolean shouldInterceptBackPressed() {
        logger.debug(new ValueSupplier(13));
        return false;
    }

    // The background, the content view and the layout are stacked in one frame, in that order.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        View background = createBackgroundView(root);
        if (background != null) {
            root.addView(background);
        }
        View content = createContentView(root);
        if (content != null) {
            root.addView(content);
        }
        Integer layoutId = getToolbarLayoutId() != null ? getToolbarLayoutId() : getLayoutId();
        if (layoutId != null) {
            inflater.inflate(layoutId, root, true);
        }
        EventBinder.bindEventContext(root, eventContext);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.debug(new ValueSupplier(10));
        Class modelClass = getViewModelClass();
        if (modelClass != null) {
            viewModel = (BaseViewModel) new ViewModelProvider(this).get(modelClass);
            viewModel.init();
        }
        onViewCreated(view);
        if (viewModel != null) {
            bindViewModel(viewModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logger.debug(new ValueSupplier(8));
    }

    @Override
    public void onResume() {
        super.onResume();
        logger.debug(new ValueSupplier(17));
        ViewUtils.logEvent(new PageResumeEvent(), eventContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        logger.debug(new ValueSupplier(9));
        ViewUtils.logEvent(new PagePauseEvent(), eventContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        logger.debug(new ValueSupplier(14));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        logger.debug(new ValueSupplier(12));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        logger.debug(new ValueSupplier(16));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logger.debug(new ValueSupplier(11));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.debug(new ValueSupplier(15));
    }
}

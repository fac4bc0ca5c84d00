/*
 * Base for pages that build their view tree, create an optional view model and forward each
 * lifecycle callback to a list of LifecycleDelegate plug-ins. onCreateView stacks background,
 * content and layout views, optionally under a toolbar; onViewCreated then creates the view model
 * and calls the subclass's onViewCreated, the delegates and bindViewModel in that order. Resume
 * and pause are logged as page events under the page's event context, whose name is set in
 * onCreate. Pending actions run once on the next resume, and subscriptions in compositeDisposable
 * are cleared when the view is destroyed.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelProvider;

import com.brasavia.common.widget.TopNavigationBar;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.InitializerEntry;
import app.viewmodel.MutableCreationExtras;
import app.viewmodel.ViewModelInitializerFactory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import lifecycle.LifecycleDelegate;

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
    /**
     * Tagged with the concrete subclass's simple name, so log lines tell pages apart.
     */
    public final Logger2 logger;
    /**
     * Created in onViewCreated from getViewModelClass(); null for pages without one.
     */
    public BaseViewModel viewModel;
    /** Plug-ins told of this page's lifecycle. */
    public final List<LifecycleDelegate> delegates = new ArrayList<>();
    /** Actions to run when the page resumes next (for example after a system settings screen). */
    public final List<Function0> pendingActions = new ArrayList<>();
    /** Subscriptions that end with the page's view. */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseFragment(PageArgs pageConfig) {
        eventContext = new EventContext();
        this.pageConfig = pageConfig;
        this.logger = new Logger2("BaseFragment", getClass().getSimpleName());
    }

    @Override
    public final EventContext getEventContext() {
        return this.eventContext;
    }

    public final CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    /**
     * A delegate receives only callbacks that run after it is added; one added after onCreate
     * never gets onPrepare or onCreate.
     */
    public final void addDelegate(LifecycleDelegate delegate) {
        delegates.add(delegate);
    }

    /**
     * Subclasses that override this call super, so the page name is always set; the name stays
     * unset until onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventContext.setPageName(pageConfig.pageName);
        // Each delegate gets onPrepare and then onCreate before the next delegate is called.
        for (LifecycleDelegate delegate : delegates) {
            delegate.onPrepare();
            delegate.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        for (LifecycleDelegate delegate : delegates) {
            delegate.onAttach();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDetach();
        }
    }

    /** The page's layout; null for a page built only from its content and background views. */
    public Integer getLayoutId() {
        return null;
    }

    /** A bar layout stacked above the page's layout (a toolbar); null for none. */
    public Integer getToolbarLayoutId() {
        return null;
    }

    /** The layout shown in place of the page's content while it has none; null for none. */
    public Integer getEmptyLayoutId() {
        return null;
    }

    public Class getViewModelClass() {
        return null;
    }

    /** The view model's initializer when it needs arguments; null to build it with its no-arg constructor. */
    public InitializerEntry createInitializer() {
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

    /** Shows the title and, when asked, a back button that finishes the host activity. */
    public final void setupToolbar(TopNavigationBar toolbar, String title, boolean showBack) {
        toolbar.setTitle(title);
        if (toolbar.backIcon != null) {
            toolbar.backIcon.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The click goes through the activity's back-pressed dispatcher, so registered back
            // callbacks see it before default handling; the listener is set even when the icon is
            // hidden, and nothing is wired when backIcon is null.
            toolbar.backIcon.setOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
    }

    /**
     * The first delegate returning true consumes the press and later delegates are not asked;
     * false means no delegate claimed it.
     */
    public boolean shouldInterceptBackPressed() {
        logger.debug(new ValueSupplier(13));
        for (LifecycleDelegate delegate : delegates) {
            if (delegate.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    // The background, the content view and the layout are stacked in one frame, in that order; a
    // toolbar layout goes above that frame.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        View background = createBackgroundView(frame);
        if (background != null) {
            frame.addView(background);
        }
        View content = createContentView(frame);
        if (content != null) {
            frame.addView(content);
        }
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            inflater.inflate(layoutId, frame, true);
        }
        View root = frame;
        Integer toolbarLayoutId = getToolbarLayoutId();
        if (toolbarLayoutId != null) {
            // The toolbar is inflated into a vertical column first so it sits on top; the frame
            // then gets zero height with weight 1 and takes what is left, for example 744 px of an
            // 800 px column under a 56 px bar.
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            inflater.inflate(toolbarLayoutId, column, true);
            column.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            root = column;
        }
        // The event context is bound to the outermost view, which is the column when there is a
        // toolbar, so the toolbar's views are covered too.
        EventBinder.bindEventContext(root, eventContext);
        for (LifecycleDelegate delegate : delegates) {
            delegate.onRootViewCreated(root);
        }
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger.debug(new ValueSupplier(10));
        Class modelClass = getViewModelClass();
        // The view model exists before the subclass's onViewCreated(View) runs, so that method can
        // read viewModel; bindViewModel runs last, after the delegates.
        if (modelClass != null) {
            InitializerEntry initializer = createInitializer();
            // Without an initializer the default provider builds the class; with one, a factory
            // made from the initializer creates it in this page's view model store.
            ViewModelProvider provider = initializer == null ? new ViewModelProvider(this)
                    : new ViewModelProvider(getViewModelStore(), new ViewModelInitializerFactory(initializer),
                            new MutableCreationExtras());
            // get returns the store's existing instance when it holds one, yet init is called on
            // every view creation; the class must extend BaseViewModel or the cast fails.
            viewModel = (BaseViewModel) provider.get(modelClass);
            viewModel.init();
        }
        onViewCreated(view);
        for (LifecycleDelegate delegate : delegates) {
            delegate.onViewCreated(view);
        }
        if (viewModel != null) {
            bindViewModel(viewModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logger.debug(new ValueSupplier(8));
        for (LifecycleDelegate delegate : delegates) {
            delegate.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logger.debug(new ValueSupplier(17));
        // Logged on every resume, before pending actions and delegates run.
        ViewUtils.logEvent(new PageResumeEvent(), eventContext);
        // The list is copied and cleared before any action runs, so an action that queues another
        // one schedules it for the next resume instead of changing the list being iterated.
        List<Function0> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Function0 action : actions) {
            action.invoke();
        }
        for (LifecycleDelegate delegate : delegates) {
            delegate.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logger.debug(new ValueSupplier(9));
        ViewUtils.logEvent(new PagePauseEvent(), eventContext);
        for (LifecycleDelegate delegate : delegates) {
            delegate.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        logger.debug(new ValueSupplier(14));
        for (LifecycleDelegate delegate : delegates) {
            delegate.onStop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        logger.debug(new ValueSupplier(12));
        for (LifecycleDelegate delegate : delegates) {
            delegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        logger.debug(new ValueSupplier(16));
        for (LifecycleDelegate delegate : delegates) {
            delegate.onViewStateRestored();
        }
    }

    @Override
    public void onDestroyView() {
        // The view is taken before super runs and handed to each delegate's onViewDestroyed right
        // after its onDestroyView.
        View view = getView();
        super.onDestroyView();
        logger.debug(new ValueSupplier(11));
        // clear disposes the current subscriptions but leaves the container usable, so a recreated
        // view can add new ones.
        compositeDisposable.clear();
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDestroyView();
            delegate.onViewDestroyed(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.debug(new ValueSupplier(15));
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDestroy();
        }
    }
}

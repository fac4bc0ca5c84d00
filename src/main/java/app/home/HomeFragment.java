package app.home;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.brasavia.brarenex.R;
import com.brasavia.common.widget.bottom.BottomNavigationBar;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.base.BaseFragment;
import app.deeplink.DeeplinkNavDestination;
import app.deeplink.DeeplinkRouter;
import app.events.EventBinder;
import app.page.PageArgs;
import app.rating.RatingSettings;
import app.tabs.TabChangeListener;
import app.tabs.TabColors;
import app.tabs.TabEntry;
import app.tabs.TabItem;
import app.tabs.TabListener;
import lazy.LazyValue;

/**
 * The home page: five tabs over a bottom bar. A tab is selected by a tap on its item or by a
 * deeplink whose first path segment is its key or an alias (HomeTab).
 */
public final class HomeFragment extends BaseFragment {
    /** The first path segments a tab answers to: each tab's key and its aliases (HomeTab), in the order of the bar. */
    public static final Set<String> tabKeys = new LinkedHashSet<>();

    static {
        for (int kind : new int[]{4, 0, 1, 3, 2}) {
            tabKeys.add(HomeTab.tabKey(kind));
            tabKeys.addAll(HomeTab.tabAliases(kind));
        }
    }

    public final Map<String, TabEntry> tabsByKey = new LinkedHashMap<>();
    public String currentTab;
    public TabChangeListener navController;
    /** A destination to open once the page's view exists. */
    public DeeplinkNavDestination pendingRoute;
    public TabItem sleepTab;
    public TabItem funnyTab;
    public TabItem wfishTab;
    public int tabInactiveColor;
    public final LazyValue router = new LazyValue(new DeeplinkRouteProvider(this, 0));
    public final LazyValue tabListener = new LazyValue(new DeeplinkRouteProvider(this, 1));

    public HomeFragment() {
        super(new PageArgs("home", 2));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        BottomNavigationBar bar = rootView.findViewById(R.id.home_bottom_bar);
        bar.delegate.attach(getChildFragmentManager(), R.id.home_tab_container);
        bar.delegate.listeners.add((TabListener) tabListener.getValue());
        navController = bar.delegate;
        tabInactiveColor = ContextCompat.getColor(requireContext(), R.color.tab_inactive);
        TabColors colors = new TabColors(ContextCompat.getColor(requireContext(), R.color.tab_active), tabInactiveColor);
        wfishTab = addTab(bar, new TabEntry("wfish", "木鱼", BrareNexHomeFragment.class), colors);
        addTab(bar, new TabEntry("ai_chat", "AI聊天", app.chat.AiChatFragment.class), colors);
        funnyTab = addTab(bar, new TabEntry("funny", "段子", app.funny.FunnyFragment.class), colors);
        sleepTab = addTab(bar, new TabEntry("sleep", "助眠", app.bootstrap.SleepMusicFragment.class), colors);
        addTab(bar, new TabEntry("my", "我的", app.badge.CultivationFragment.class), colors);
        tabFor("wfish").selectTab();
        RatingSettings.maybeIncActiveDay();
        if (EventBinder.findActivity(this) != null) {
            RatingSettings.maybeShowScoreDialog(EventBinder.findActivity(this));
        }
        if (pendingRoute != null) {
            rootView.post(new DeeplinkNavTask(this, pendingRoute, 0));
        }
    }

    private TabItem addTab(BottomNavigationBar bar, TabEntry entry, TabColors colors) {
        tabsByKey.put(entry.key, entry);
        return bar.addTab(entry, colors, view -> tabFor(entry.key).selectTab());
    }

    private BaseHomeTab tabFor(String key) {
        for (Object handler : ((DeeplinkRouter) router.getValue()).handlers) {
            if (((BaseHomeTab) handler).tag.equals(key)) {
                return (BaseHomeTab) handler;
            }
        }
        throw new IllegalArgumentException(key);
    }

    /** Routes a destination whose first segment names a tab; false when no tab takes it. */
    public boolean handle(DeeplinkNavDestination destination) {
        return ((DeeplinkRouter) router.getValue()).route(destination);
    }
}

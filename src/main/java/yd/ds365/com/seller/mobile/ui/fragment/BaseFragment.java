/*
 * Runs the shared fragment setup. onAttach keeps the context, and onCreateView builds the view
 * through the subclass hooks in a fixed order before registering on the default EventBus.
 * onDestroyView unregisters, so each created view is paired with one registration.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import yd.ds365.com.seller.mobile.event.IEvent;

/**
 * Base of the app's fragments: initViews builds the view, then initData and initWeightActions
 * run. The fragment receives EventBus events in onEvent while its view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses. It is set in onAttach, which runs before onCreateView, so the init
        // hooks can use it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        // initData and initWeightActions run after initViews returns, so they can rely on the
        // views it created, but the view is not yet attached to the fragment.
        initData();
        initWeightActions();
        // Registration comes after the init hooks, so events posted while they run are not
        // delivered here. EventBus of this package needs at least one public onEvent method on a
        // registered object, and onEvent below provides one.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so no event arrives for a fragment without a
        // view, and the next onCreateView can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initWeightActions();

    /**
     * Empty by default; subclasses override it to react to events.
     */
    public void onEvent(IEvent event) {
    }
}

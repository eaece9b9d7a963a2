/*
 * Abstract base fragment that ties dependency injection to the lifecycle. onCreate calls the
 * subclass's injectDependencies, and each subclass here does so through
 * getFragmentComponent().inject(this). getFragmentComponent builds a component from the
 * application's ApplicationComponent plus a FragmentModule wrapping this fragment, so it needs the
 * fragment attached to an activity whose application is an ESportsApplication. The other overrides
 * only call the superclass.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.di.component.ApplicationComponent;
import com.zentalor.esports.di.component.DaggerFragmentComponent;
import com.zentalor.esports.di.component.FragmentComponent;
import com.zentalor.esports.di.modules.FragmentModule;

public abstract class BaseFragment extends Fragment {
    /**
     * To inject dependencies here.
     */
    protected abstract void injectDependencies();

    /**
     * Builds the FragmentComponent reference, using the ApplicationComponent and the created
     * FragmentModule.
     *
     * @return FragmentComponent
     */
    protected final FragmentComponent getFragmentComponent() {
        ApplicationComponent appComponent =
                ((ESportsApplication) getActivity().getApplication()).getApplicationComponent();
        // A new component is built on every call and is not kept in a field, so each call gets its
        // own FragmentModule for this fragment.
        return DaggerFragmentComponent.builder().applicationComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, so injected fields are already set when
        // onCreateView and onActivityCreated run.
        super.onCreate(savedInstanceState);
        // Dependency injection should occur here
        injectDependencies();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}

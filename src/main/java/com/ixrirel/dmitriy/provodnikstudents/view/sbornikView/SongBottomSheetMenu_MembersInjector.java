/*
 * Sets SongBottomSheetMenu's injected fields from two providers. On each call, injectMembers takes
 * one Context and one SharedPreferences from its providers and assigns them directly to the menu's
 * package-visible fields. The static helpers assign a single field from a value the caller already
 * has.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBottomSheetMenu_MembersInjector implements MembersInjector<SongBottomSheetMenu> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SongBottomSheetMenu_MembersInjector(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<SongBottomSheetMenu> create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SongBottomSheetMenu_MembersInjector(contextProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(SongBottomSheetMenu instance) {
        // The providers are asked again on every call, so a provider that hands out new objects
        // gives each injected menu its own.
        injectContext(instance, contextProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectContext(SongBottomSheetMenu instance, Context context) {
        instance.context = context;
    }

    public static void injectSharedPreferences(SongBottomSheetMenu instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

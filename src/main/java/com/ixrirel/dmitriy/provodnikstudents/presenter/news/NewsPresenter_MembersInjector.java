/*
 * Fills the five dependency fields of a NewsPresenter for Dagger. The providers are kept from
 * construction, and injectMembers takes one value from each and writes it straight into the
 * matching presenter field. The static inject methods each set a single field, and both
 * injectMembers and any caller that already holds the value use them. Because fields are assigned
 * directly, the presenter's fields must be visible from this package.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.news;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  // Providers are stored rather than values, so every injectMembers call asks each provider again.
  // Whether that returns the same object depends on the provider's binding.
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CloudMessagesService> cloudMessagingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Context> contextProvider;

  public NewsPresenter_MembersInjector(Provider<NewsService> newsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CloudMessagesService> cloudMessagingServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cloudMessagingServiceProvider = cloudMessagingServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  // Static factory that matches the constructor and returns the injector typed as
  // MembersInjector<NewsPresenter>.
  public static MembersInjector<NewsPresenter> create(Provider<NewsService> newsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CloudMessagesService> cloudMessagingServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    return new NewsPresenter_MembersInjector(newsServiceProvider, sharedPreferencesProvider, cloudMessagingServiceProvider, userServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Fields are set in this order: news service, shared preferences, cloud messaging, user
    // service, context. Each get() runs once per call, so a provider that throws leaves the
    // earlier fields set and the later ones untouched.
    injectNewsService(instance, newsServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCloudMessagingService(instance, cloudMessagingServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectNewsService(NewsPresenter instance, NewsService newsService) {
    instance.newsService = newsService;
  }

  public static void injectSharedPreferences(NewsPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCloudMessagingService(NewsPresenter instance,
      CloudMessagesService cloudMessagingService) {
    instance.cloudMessagingService = cloudMessagingService;
  }

  public static void injectUserService(NewsPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectContext(NewsPresenter instance, Context context) {
    instance.context = context;
  }
}

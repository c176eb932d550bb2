/*
 * Supplies the app's shared objects to the presenters, services, adapters and views that ask for
 * them: an Android Context, SharedPreferences, Firestore, FirebaseAuth, FirebaseMessaging, and the
 * UserService, ChooseYearUtil and content services. Builder collects the single AppModule, build()
 * checks it and creates the component, and initialize() wraps one module factory per object in
 * DoubleCheck, so each object is made on first request and then reused for the component's whole
 * life. Each public inject(X) passes its argument to a private helper that fills the target's
 * fields through that type's MembersInjector, pulling every value from those cached providers. The
 * component has to be built before anything is injected, and all targets injected by one component
 * receive the same instance of each object.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ArhivePrayAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ArhivePrayAdapter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.FavoritesSbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.LessonAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.LessonAdapter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.PrayerNotebookAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.PrayerNotebookAdapter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.WeekTihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_PrayerNotebookServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideChooseYearUtilFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideCloudMessagingServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideContextFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideFirebaseAuthFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideFirebaseFirestoreFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideFirebaseMessagingFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideLessonServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideNewsServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideQuietTimeServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideSharedPreferencesFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideSongServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule_ProvideUserServiceFactory;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter.AboutPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter.AboutPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.AddNewLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.AddNewLessonPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.LessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.LessonPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter.MainPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter.MainPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter.MorePresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.DetailSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.DetailSongPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.FavoriteSbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.FavoriteSbornikPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.MainSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.MainSongPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.SbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.SbornikPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.TihoeVremyaPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.TihoeVremyaPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.auth.AuthPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.auth.AuthPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year.ChooseYearPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year.ChooseYearPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile.UserProfilePresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile.UserProfilePresenter_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.MainSongFragment;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SongBottomSheetMenu;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SongBottomSheetMenu_MembersInjector;
import com.ixrirel.dmitriy.provodnikstudents.view.splashView.Splash;
import com.ixrirel.dmitriy.provodnikstudents.view.splashView.Splash_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own set of cached providers, so targets injected by two separately built
 * components would get different Firestore, SharedPreferences and service objects. The private
 * constructor leaves Builder.build() as the only way to create one.
 */
public final class DaggerDaggerComponents implements DaggerComponents {
  /**
   * Root of the only dependency chain in this component: SharedPreferences is built from this
   * provider and ChooseYearUtil from SharedPreferences, so the first request for either one also
   * creates the Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One SharedPreferences per component, read by the song menu, lesson, song, news and
   * push-messaging targets and also passed to the ChooseYearUtil factory.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * One Firestore instance shared by every database service that goes through inject, from
   * UserService to NewsService, so they all talk to the same client object.
   */
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  /**
   * Read only by injectUserService; no other target in this component receives FirebaseAuth.
   */
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  /**
   * Read only by the PushMessagingService and CloudMessagesService helpers, so both messaging
   * classes share one FirebaseMessaging.
   */
  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  /**
   * The factory behind this provider gets only the module, so this chain hands no Firestore,
   * Context or FirebaseAuth to the UserService it returns; a UserService gets those fields when it
   * is passed to inject(UserService). It is the most widely injected object here.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Depends on the SharedPreferences provider, so the first get() here may create the Context and
   * SharedPreferences as well; injected into nearly every presenter.
   */
  private Provider<ChooseYearUtil> provideChooseYearUtilProvider;

  private Provider<SongService> provideSongServiceProvider;

  private Provider<QuietTimeService> provideQuietTimeServiceProvider;

  private Provider<LessonService> provideLessonServiceProvider;

  /**
   * Shared by three prayer-notebook presenters and the ArhivePrayAdapter and
   * PrayerNotebookAdapter, so they all work on the same service object.
   */
  private Provider<PrayerNotebookService> prayerNotebookServiceProvider;

  /**
   * Read only by injectNewsPresenter.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Read only by injectNewsPresenter; like the other service providers its factory gets only the
   * module, so its FirebaseMessaging and SharedPreferences fields are set through
   * inject(CloudMessagesService) rather than by this chain.
   */
  private Provider<CloudMessagesService> provideCloudMessagingServiceProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module, so
   * initialize() can read builder.appModule without a null check.
   */
  private DaggerDaggerComponents(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for callers: set the module with appModule(...) and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring only: nothing is created here, since each DoubleCheck calls its factory on the first
   * get() and then returns the cached result, with locking so two threads asking at once still get
   * one instance. Every factory receives the same module, so all objects come from one AppModule.
   */
  private void initialize(final Builder builder) {
    // Must be assigned before the next line, because the SharedPreferences factory captures this
    // field's value when it is created; if the order were swapped, it would capture null and fail
    // once asked for a value.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Built from the Context provider above; when first asked, it pulls the cached Context, or
    // creates it if nothing has asked yet.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
    // The Firestore, FirebaseAuth and FirebaseMessaging factories take only the module, so their
    // order among themselves does not matter.
    this.provideFirebaseFirestoreProvider = DoubleCheck.provider(AppModule_ProvideFirebaseFirestoreFactory.create(builder.appModule));
    this.provideFirebaseAuthProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthFactory.create(builder.appModule));
    this.provideFirebaseMessagingProvider = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingFactory.create(builder.appModule));
    this.provideUserServiceProvider = DoubleCheck.provider(AppModule_ProvideUserServiceFactory.create(builder.appModule));
    // Same ordering rule as the SharedPreferences line: this factory takes the already assigned
    // SharedPreferences provider, which in turn reaches the Context, so this has to come after
    // both.
    this.provideChooseYearUtilProvider = DoubleCheck.provider(AppModule_ProvideChooseYearUtilFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // The service factories from here to the end take only the module; moving one of these lines
    // has no effect on the others.
    this.provideSongServiceProvider = DoubleCheck.provider(AppModule_ProvideSongServiceFactory.create(builder.appModule));
    this.provideQuietTimeServiceProvider = DoubleCheck.provider(AppModule_ProvideQuietTimeServiceFactory.create(builder.appModule));
    this.provideLessonServiceProvider = DoubleCheck.provider(AppModule_ProvideLessonServiceFactory.create(builder.appModule));
    this.prayerNotebookServiceProvider = DoubleCheck.provider(AppModule_PrayerNotebookServiceFactory.create(builder.appModule));
    this.provideNewsServiceProvider = DoubleCheck.provider(AppModule_ProvideNewsServiceFactory.create(builder.appModule));
    this.provideCloudMessagingServiceProvider = DoubleCheck.provider(AppModule_ProvideCloudMessagingServiceFactory.create(builder.appModule));
  }

  /**
   * Each public inject below forwards to a private helper and drops the helper's return value,
   * since the caller already holds the same object.
   */
  @Override
  public void inject(SongBottomSheetMenu songBottomSheetMenu) {
    injectSongBottomSheetMenu(songBottomSheetMenu);
  }

  /**
   * Passing a UserService here is how it gets Firestore, Context and FirebaseAuth from this
   * component, because the UserService provider does not supply them.
   */
  @Override
  public void inject(UserService userService) {
    injectUserService(userService);
  }

  @Override
  public void inject(LessonService lessonService) {
    injectLessonService(lessonService);
  }

  @Override
  public void inject(SongService songService) {
    injectSongService(songService);
  }

  @Override
  public void inject(NotebookService notebookService) {
    injectNotebookService(notebookService);
  }

  @Override
  public void inject(QuietTimeService quietTimeService) {
    injectQuietTimeService(quietTimeService);
  }

  @Override
  public void inject(PrayerNotebookService prayerNotebookService) {
    injectPrayerNotebookService(prayerNotebookService);
  }

  @Override
  public void inject(NewsService newsService) {
    injectNewsService(newsService);
  }

  @Override
  public void inject(PushMessagingService pushMessagingService) {
    injectPushMessagingService(pushMessagingService);
  }

  @Override
  public void inject(CloudMessagesService cloudMessagesService) {
    injectCloudMessagesService(cloudMessagesService);
  }

  /**
   * Splash is the only view class here that receives a service; it gets the shared UserService.
   */
  @Override
  public void inject(Splash splash) {
    injectSplash(splash);
  }

  @Override
  public void inject(AuthPresenter authPresenter) {
    injectAuthPresenter(authPresenter);
  }

  @Override
  public void inject(UserProfilePresenter userProfilePresenter) {
    injectUserProfilePresenter(userProfilePresenter);
  }

  @Override
  public void inject(MainSongPresenter mainSongPresenter) {
    injectMainSongPresenter(mainSongPresenter);
  }

  @Override
  public void inject(WeekTihoeVremyaPresener weekTihoeVremyaPresener) {
    injectWeekTihoeVremyaPresener(weekTihoeVremyaPresener);
  }

  @Override
  public void inject(QuietTimeDetailPresenter quietTimeDetailPresenter) {
    injectQuietTimeDetailPresenter(quietTimeDetailPresenter);
  }

  @Override
  public void inject(LessonPresenter lessonPresenter) {
    injectLessonPresenter(lessonPresenter);
  }

  @Override
  public void inject(SbornikPresenter sbornikPresenter) {
    injectSbornikPresenter(sbornikPresenter);
  }

  @Override
  public void inject(TihoeVremyaPresenter tihoeVremyaPresenter) {
    injectTihoeVremyaPresenter(tihoeVremyaPresenter);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(AddNewLessonPresenter addNewLessonPresenter) {
    injectAddNewLessonPresenter(addNewLessonPresenter);
  }

  @Override
  public void inject(DetailLessonPresenter detailLessonPresenter) {
    injectDetailLessonPresenter(detailLessonPresenter);
  }

  @Override
  public void inject(FavoriteSbornikPresenter favoriteSbornikPresenter) {
    injectFavoriteSbornikPresenter(favoriteSbornikPresenter);
  }

  @Override
  public void inject(DetailSongPresenter detailSongPresenter) {
    injectDetailSongPresenter(detailSongPresenter);
  }

  @Override
  public void inject(AboutPresenter aboutPresenter) {
    injectAboutPresenter(aboutPresenter);
  }

  @Override
  public void inject(PrayerNotebookPresenter prayerNotebookPresenter) {
    injectPrayerNotebookPresenter(prayerNotebookPresenter);
  }

  @Override
  public void inject(DetailPrayPresenter detailPrayPresenter) {
    injectDetailPrayPresenter(detailPrayPresenter);
  }

  @Override
  public void inject(ArhivePrayPresenter arhivePrayPresenter) {
    injectArhivePrayPresenter(arhivePrayPresenter);
  }

  @Override
  public void inject(ChooseYearPresenter chooseYearPresenter) {
    injectChooseYearPresenter(chooseYearPresenter);
  }

  @Override
  public void inject(ArhiveDetailPrayPresenter arhiveDetailPrayPresenter) {
    injectArhiveDetailPrayPresenter(arhiveDetailPrayPresenter);
  }

  @Override
  public void inject(NewsPresenter newsPresenter) {
    injectNewsPresenter(newsPresenter);
  }

  /**
   * ArhivePrayAdapter, PrayerNotebookAdapter and LessonAdapter are the only adapters with fields
   * to fill; the other three adapter inject methods set nothing.
   */
  @Override
  public void inject(ArhivePrayAdapter arhivePrayAdapter) {
    injectArhivePrayAdapter(arhivePrayAdapter);
  }

  @Override
  public void inject(PrayerNotebookAdapter prayerNotebookAdapter) {
    injectPrayerNotebookAdapter(prayerNotebookAdapter);
  }

  /**
   * This satisfies the DaggerComponents method for this type and reads no provider, so calling it
   * creates no object and leaves the target unchanged.
   */
  @Override
  public void inject(FavoritesSbornikAdapter favoritesSbornikAdapter) {
    // No injected members.
  }

  @Override
  public void inject(LessonAdapter lessonAdapter) {
    injectLessonAdapter(lessonAdapter);
  }

  @Override
  public void inject(SbornikAdapter sbornikAdapter) {
    // No injected members.
  }

  @Override
  public void inject(WeekTihoeVremyaAdapter weekTihoeVremyaAdapter) {
    // No injected members.
  }

  @Override
  public void inject(MorePresenter morePresenter) {
    // No injected members.
  }

  /**
   * AuthActivity has nothing to receive here; its presenter is filled separately through
   * inject(AuthPresenter).
   */
  @Override
  public void inject(AuthActivity authActivity) {
    // No injected members.
  }

  @Override
  public void inject(MainSongFragment mainSongFragment) {
    // No injected members.
  }

  /**
   * The two get() calls run in order: the first may create the Context, and the second then builds
   * SharedPreferences from that same cached Context instead of making a new one.
   */
  private SongBottomSheetMenu injectSongBottomSheetMenu(SongBottomSheetMenu instance) {
    SongBottomSheetMenu_MembersInjector.injectContext(instance, provideContextProvider.get());
    SongBottomSheetMenu_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Fields are set in the order Firestore, Context, FirebaseAuth; each value is the component-wide
   * single instance, so injecting two UserService objects gives both the same three dependencies.
   */
  private UserService injectUserService(UserService instance) {
    UserService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    UserService_MembersInjector.injectContext(instance, provideContextProvider.get());
    UserService_MembersInjector.injectFirebaseAuth(instance, provideFirebaseAuthProvider.get());
    return instance;
  }

  /**
   * The Lesson, Song, Notebook, QuietTime and PrayerNotebook services each receive only the shared
   * Firestore, so all of them read and write through one client.
   */
  private LessonService injectLessonService(LessonService instance) {
    LessonService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    return instance;
  }

  private SongService injectSongService(SongService instance) {
    SongService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    return instance;
  }

  private NotebookService injectNotebookService(NotebookService instance) {
    NotebookService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    return instance;
  }

  private QuietTimeService injectQuietTimeService(QuietTimeService instance) {
    QuietTimeService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    return instance;
  }

  private PrayerNotebookService injectPrayerNotebookService(PrayerNotebookService instance) {
    PrayerNotebookService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    return instance;
  }

  /**
   * NewsService is the only database service that also gets SharedPreferences besides Firestore.
   */
  private NewsService injectNewsService(NewsService instance) {
    NewsService_MembersInjector.injectFirebaseFirestore(instance, provideFirebaseFirestoreProvider.get());
    NewsService_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * PushMessagingService and CloudMessagesService receive the same two objects, so both see the
   * same FirebaseMessaging and the same stored preferences.
   */
  private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
    PushMessagingService_MembersInjector.injectFirebaseMessaging(instance, provideFirebaseMessagingProvider.get());
    PushMessagingService_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private CloudMessagesService injectCloudMessagesService(CloudMessagesService instance) {
    CloudMessagesService_MembersInjector.injectFirebaseMessaging(instance, provideFirebaseMessagingProvider.get());
    CloudMessagesService_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private Splash injectSplash(Splash instance) {
    Splash_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * The only field set is UserService, which comes from the module factory and not from the
   * injectUserService path, so it holds whatever state the module gives it.
   */
  private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
    AuthPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Example of the lazy chain: if this is the first injection after build(), the first call
   * creates the UserService, and the second then creates the Context, the SharedPreferences and
   * the ChooseYearUtil in that order; a later injectMainPresenter call reuses that ChooseYearUtil
   * without creating anything.
   */
  private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
    UserProfilePresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    UserProfilePresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * Takes five dependencies, the most of any presenter here, and tied with NewsPresenter; the
   * SharedPreferences and Context it gets are the same objects that ChooseYearUtil was built from.
   */
  private MainSongPresenter injectMainSongPresenter(MainSongPresenter instance) {
    MainSongPresenter_MembersInjector.injectSongService(instance, provideSongServiceProvider.get());
    MainSongPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    MainSongPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    MainSongPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    MainSongPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * WeekTihoeVremyaPresener, QuietTimeDetailPresenter and TihoeVremyaPresenter share one
   * QuietTimeService, so any state that service keeps is seen by all three screens.
   */
  private WeekTihoeVremyaPresener injectWeekTihoeVremyaPresener(WeekTihoeVremyaPresener instance) {
    WeekTihoeVremyaPresener_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    WeekTihoeVremyaPresener_MembersInjector.injectQuietTimeService(instance, provideQuietTimeServiceProvider.get());
    WeekTihoeVremyaPresener_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private QuietTimeDetailPresenter injectQuietTimeDetailPresenter(QuietTimeDetailPresenter instance) {
    QuietTimeDetailPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    QuietTimeDetailPresenter_MembersInjector.injectQuietTimeService(instance, provideQuietTimeServiceProvider.get());
    QuietTimeDetailPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    QuietTimeDetailPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * LessonPresenter, AddNewLessonPresenter, DetailLessonPresenter and LessonAdapter share one
   * LessonService and one ChooseYearUtil instance.
   */
  private LessonPresenter injectLessonPresenter(LessonPresenter instance) {
    LessonPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    LessonPresenter_MembersInjector.injectLessonService(instance, provideLessonServiceProvider.get());
    LessonPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    LessonPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private SbornikPresenter injectSbornikPresenter(SbornikPresenter instance) {
    SbornikPresenter_MembersInjector.injectSongService(instance, provideSongServiceProvider.get());
    SbornikPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  private TihoeVremyaPresenter injectTihoeVremyaPresenter(TihoeVremyaPresenter instance) {
    TihoeVremyaPresenter_MembersInjector.injectQuietTimeService(instance, provideQuietTimeServiceProvider.get());
    TihoeVremyaPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    TihoeVremyaPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * Needs only the year util; calling this first is enough to create the Context,
   * SharedPreferences and ChooseYearUtil.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private AddNewLessonPresenter injectAddNewLessonPresenter(AddNewLessonPresenter instance) {
    AddNewLessonPresenter_MembersInjector.injectLessonService(instance, provideLessonServiceProvider.get());
    AddNewLessonPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    AddNewLessonPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private DetailLessonPresenter injectDetailLessonPresenter(DetailLessonPresenter instance) {
    DetailLessonPresenter_MembersInjector.injectLessonService(instance, provideLessonServiceProvider.get());
    DetailLessonPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    DetailLessonPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private FavoriteSbornikPresenter injectFavoriteSbornikPresenter(FavoriteSbornikPresenter instance) {
    FavoriteSbornikPresenter_MembersInjector.injectSongService(instance, provideSongServiceProvider.get());
    FavoriteSbornikPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Gets no song service, only SharedPreferences and the year util, unlike the other song
   * presenters.
   */
  private DetailSongPresenter injectDetailSongPresenter(DetailSongPresenter instance) {
    DetailSongPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    DetailSongPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
    AboutPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * The prayer-notebook presenters below and the two prayer adapters all get the same
   * PrayerNotebookService and UserService.
   */
  private PrayerNotebookPresenter injectPrayerNotebookPresenter(PrayerNotebookPresenter instance) {
    PrayerNotebookPresenter_MembersInjector.injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    PrayerNotebookPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  private DetailPrayPresenter injectDetailPrayPresenter(DetailPrayPresenter instance) {
    DetailPrayPresenter_MembersInjector.injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    DetailPrayPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    DetailPrayPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private ArhivePrayPresenter injectArhivePrayPresenter(ArhivePrayPresenter instance) {
    ArhivePrayPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    ArhivePrayPresenter_MembersInjector.injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    ArhivePrayPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  private ChooseYearPresenter injectChooseYearPresenter(ChooseYearPresenter instance) {
    ChooseYearPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * Unlike the other archive and prayer presenters, this one receives only the year util and no
   * notebook service.
   */
  private ArhiveDetailPrayPresenter injectArhiveDetailPrayPresenter(
      ArhiveDetailPrayPresenter instance) {
    ArhiveDetailPrayPresenter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * The only target that reads the news and cloud-messaging providers; its CloudMessagesService
   * comes from the module factory, so that object gets its own fields only if it is also passed to
   * inject(CloudMessagesService).
   */
  private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
    NewsPresenter_MembersInjector.injectNewsService(instance, provideNewsServiceProvider.get());
    NewsPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    NewsPresenter_MembersInjector.injectCloudMessagingService(instance, provideCloudMessagingServiceProvider.get());
    NewsPresenter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    NewsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * ArhivePrayAdapter and PrayerNotebookAdapter set the same two fields in opposite order; since
   * both values are cached singletons, the order changes nothing except which one is created
   * first.
   */
  private ArhivePrayAdapter injectArhivePrayAdapter(ArhivePrayAdapter instance) {
    ArhivePrayAdapter_MembersInjector.injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    ArhivePrayAdapter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  private PrayerNotebookAdapter injectPrayerNotebookAdapter(PrayerNotebookAdapter instance) {
    PrayerNotebookAdapter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PrayerNotebookAdapter_MembersInjector.injectPrayerNotebookService(instance, prayerNotebookServiceProvider.get());
    return instance;
  }

  /**
   * Receives the lesson service, user service, SharedPreferences and year util, the same objects
   * LessonPresenter gets, so the adapter and presenter work on shared state.
   */
  private LessonAdapter injectLessonAdapter(LessonAdapter instance) {
    LessonAdapter_MembersInjector.injectLessonService(instance, provideLessonServiceProvider.get());
    LessonAdapter_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    LessonAdapter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    LessonAdapter_MembersInjector.injectChooseYearUtil(instance, provideChooseYearUtilProvider.get());
    return instance;
  }

  /**
   * Holds the one module that every factory in initialize() reads; a Builder can be reused, and
   * each build() makes a fresh component with fresh caches.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails early with IllegalStateException naming AppModule when appModule(...) was never
     * called, instead of letting the factories fail later with a null module.
     */
    public DaggerComponents build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaggerComponents(this);
    }

    /**
     * Passing null throws right away through Preconditions.checkNotNull, so the only way build()
     * can see a null module is when this setter was never called; calling it twice keeps the last
     * module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

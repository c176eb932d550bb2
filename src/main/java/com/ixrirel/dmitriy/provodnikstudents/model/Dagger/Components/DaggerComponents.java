/*
 * Declares the @Singleton injection component built over AppModule: each void inject(...) method
 * takes an already-created object and fills its @Inject-annotated fields and methods from the
 * bindings AppModule provides, with one overload per class that needs this. Dagger picks the
 * overload by the argument's static type, so a subclass passed through a supertype reference gets
 * only the supertype's members injected, and each new class that wants injection needs its own
 * method here. ProvodnikApplication builds one instance at start-up and exposes it statically, so
 * @Singleton bindings are shared by every object injected through it.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Components;

import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ArhivePrayAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.FavoritesSbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.LessonAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.PrayerNotebookAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.WeekTihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Dagger.Modules.AppModule;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PrayerNotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.PushMessagingService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.QuietTimeService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;
import com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter.AboutPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.AddNewLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.LessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter.MainPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter.MorePresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.DetailSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.FavoriteSbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.MainSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.SbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.TihoeVremyaPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener;
import com.ixrirel.dmitriy.provodnikstudents.presenter.auth.AuthPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year.ChooseYearPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile.UserProfilePresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.MainSongFragment;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SongBottomSheetMenu;
import com.ixrirel.dmitriy.provodnikstudents.view.splashView.Splash;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface DaggerComponents {

    //Model
    void inject(UserService userService);
    // These service classes are also created by AppModule with plain new calls, which do not
    // inject their members; their @Inject fields are filled only when an instance is passed to the
    // matching method here.
    void inject(LessonService lessonService);
    void inject(SongService songService);
    void inject(NotebookService notebookService);
    void inject(QuietTimeService quietTimeService);
    void inject(PrayerNotebookService prayerNotebookService);
    void inject(NewsService newsService);

    // CloudMessagesService is likewise built by a provider with new, so it gets injected fields
    // only through this method.
    void inject(CloudMessagesService cloudMessagesService);

    // Same for PushMessagingService, whose provider is AppModule.proviPushMessagingService().
    void inject(PushMessagingService pushMessagingService);


    //Presenter
    void inject(AboutPresenter aboutPresenter);

    // Presenters have no provider in AppModule; their injected fields are filled only when an
    // instance is passed to its overload, and stay null until that call returns.
    void inject(AddNewLessonPresenter addNewLessonPresenter);
    void inject(DetailLessonPresenter detailLessonPresenter);
    void inject(LessonPresenter lessonPresenter);

    void inject(MainPresenter mainPresenter);

    void inject(MorePresenter morePresenter);

    void inject(DetailSongPresenter detailSongPresenter);
    void inject(FavoriteSbornikPresenter favoriteSbornikPresenter);
    void inject(MainSongPresenter mainSongPresenter);
    void inject(SbornikPresenter sbornikPresenter);

    void inject(QuietTimeDetailPresenter quietTimeDetailPresenter);
    void inject(TihoeVremyaPresenter tihoeVremyaPresenter);
    void inject(WeekTihoeVremyaPresener weekTihoeVremyaPresener);

    void inject(AuthPresenter authPresenter);
    void inject(ChooseYearPresenter chooseYearPresenter);
    void inject(NewsPresenter newsPresenter);
    void inject(ArhiveDetailPrayPresenter arhiveDetailPrayPresenter);
    void inject(ArhivePrayPresenter arhivePrayPresenter);
    void inject(DetailPrayPresenter detailPrayPresenter);
    void inject(PrayerNotebookPresenter prayerNotebookPresenter);
    void inject(UserProfilePresenter userProfilePresenter);

    //View Activity
    void inject(AuthActivity authActivity);


    // Fragments and other framework-created objects cannot be constructed by Dagger, so they are
    // injected after creation by passing themselves here, and must do so before reading any
    // injected field.
    void inject(MainSongFragment mainSongFragment);

    void inject(SongBottomSheetMenu songBottomSheetMenu);


    void inject(Splash splash);


    //Adapters
    void inject(SbornikAdapter sbornikAdapter);
    // Adapters need an exact type match too: an adapter held in a variable of another type would
    // either fail to compile or reach a different overload.
    void inject(FavoritesSbornikAdapter favoritesSbornikAdapter);

    void inject(LessonAdapter lessonAdapter);

    void inject(WeekTihoeVremyaAdapter weekTihoeVremyaAdapter);

    void inject(PrayerNotebookAdapter prayerNotebookAdapter);
    // A binding that any of these targets needs must come from a @Provides method in AppModule,
    // the only module this component includes, or from an @Inject constructor on that type.
    void inject(ArhivePrayAdapter arhivePrayAdapter);
}

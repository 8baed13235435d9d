/*
 * Builds and wires the application's object graph with Dagger and Hilt. An application-wide
 * component lazily creates one Context and one SkillZapDatabase, supplies the worker factory to
 * the application and hands out builders for retained-activity and service components. Each
 * retained component caches a SaveBitmapHelper and seven repositories, and builds activity
 * components, which in turn build fragment, view and ViewModel components. Inner classes reach
 * their enclosing component's caches through qualified this references. Integer-keyed switching
 * providers map an id to a creation method for each worker factory and each ViewModel. The
 * component must be built with an ApplicationContextModule before any of its methods are used.
 */
package com.belsalor.main.ui.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.belsalor.main.BaseActivity_MembersInjector;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideDashboardRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideHomeRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideImageManagerFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideLoginRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvidePracticeRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideTestRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideUserProfileRepositoryFactory;
import com.belsalor.main.data.di.ApplicationModule;
import com.belsalor.main.data.di.ApplicationModule_GetApplicationContextFactory;
import com.belsalor.main.data.di.DatabaseModule;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.data.repository.AttendanceRepository;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.PaymentRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.SendGameLogResponseRepository;
import com.belsalor.main.data.repository.SendGameResponseRepository;
import com.belsalor.main.data.repository.SendPracticeResponseRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.data.repository.UpdateUserStatRepository;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService_MembersInjector;
import com.belsalor.main.data.worker.SendAttendaceDataWorker;
import com.belsalor.main.data.worker.SendAttendaceDataWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendGameLogResponseWorker;
import com.belsalor.main.data.worker.SendGameLogResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendGameResponseWorker;
import com.belsalor.main.data.worker.SendGameResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendPracticeResponseWorker;
import com.belsalor.main.data.worker.SendPracticeResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendTestResponseWorker;
import com.belsalor.main.data.worker.SendTestResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.UpdateUserStatWorker;
import com.belsalor.main.data.worker.UpdateUserStatWorker_AssistedFactory;
import com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel;
import com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.BadgesCertificatesFragment;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.ui.games.GameViewModel;
import com.belsalor.main.ui.games.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.mcq.McqFragment;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.result.GameResultFragment;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.CoursePurchase.BeforePurchaseFragment;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.HomeActivityViewModel;
import com.belsalor.main.ui.home.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.account.AccountFragment;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.chapter.ChapterFragment;
import com.belsalor.main.ui.home.chapter.ChapterViewModel;
import com.belsalor.main.ui.home.chapter.ChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageFragment;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.dashboard.DashboardFragment;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationFragment;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.elementList.ElementListFragment;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.progress.ProgressFragment;
import com.belsalor.main.ui.home.progress.ProgressViewModel;
import com.belsalor.main.ui.home.progress.ProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardFragment;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsFragment;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.login.LoginActivity;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileFragment;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.login.loginFragment.LoginFragment;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragment;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment;
import com.belsalor.main.util.SaveBitmapHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because providers are cast between generic types
 * when they are placed into the worker map and the ViewModel map below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMathZapApp_HiltComponents_SingletonC extends MathZapApp_HiltComponents.SingletonC {
  // This is the only constructor input. The Context behind the cached application Context, the
  // database, SaveBitmapHelper and the retained repositories is read from this module.
  // Builder.build() refuses to run without it, so it is never null inside a built component.
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until context() first runs, and the cached Context after that. The
  // field is volatile, so a thread that reads the stored Context sees it fully built and can skip
  // the lock.
  private volatile Object context = new MemoizedSentinel();

  // Holds the sentinel until skillZapDatabase() first runs, then the one SkillZapDatabase object.
  // Every repository built anywhere in this file, whether at application, retained, ViewModel or
  // service level, receives this same database.
  private volatile Object skillZapDatabase = new MemoizedSentinel();

  // Each of these six fields caches the provider for one worker assisted factory and stays null
  // until its accessor first runs. The wrapped SwitchingProvider id selects the factory in the
  // outer switch: 0 for attendance, 1 for game log, 2 for game response, 3 for practice response,
  // 4 for test response and 5 for user stats.
  private volatile Provider<SendAttendaceDataWorker_AssistedFactory> sendAttendaceDataWorker_AssistedFactoryProvider;

  private volatile Provider<SendGameLogResponseWorker_AssistedFactory> sendGameLogResponseWorker_AssistedFactoryProvider;

  private volatile Provider<SendGameResponseWorker_AssistedFactory> sendGameResponseWorker_AssistedFactoryProvider;

  private volatile Provider<SendPracticeResponseWorker_AssistedFactory> sendPracticeResponseWorker_AssistedFactoryProvider;

  private volatile Provider<SendTestResponseWorker_AssistedFactory> sendTestResponseWorker_AssistedFactoryProvider;

  // Like the other five, this field caches only the provider. A new
  // UpdateUserStatWorker_AssistedFactory is made on every get(), so it is never stored here.
  private volatile Provider<UpdateUserStatWorker_AssistedFactory> updateUserStatWorker_AssistedFactoryProvider;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // rejected a missing module.
  private DaggerMathZapApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Entry point for creating the component: call applicationContextModule(...) and then build().
  // The setters marked deprecated may also be called, but they change nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy initialisation, guarded by the sentinel object.
  private Context context() {
    // The volatile field is read once into a local so the common path costs a single volatile
    // read. For example, the first call finds the sentinel and enters the lock, and every later
    // call finds the Context and goes straight to the return.
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, which belongs only to this field. Concurrent first
      // callers of context() therefore wait for each other without blocking the database field or
      // the retained-scope fields.
      synchronized (local) {
        // Re-read under the lock: a thread that waited may find that the first thread has already
        // stored a Context, and it must reuse that Context rather than build a second one.
        local = context;
        if (local instanceof MemoizedSentinel) {
          // The module's application Context is passed through ApplicationModule's
          // getApplicationContext step, so the cached value is whatever that method returns for
          // it, not necessarily the raw module Context.
          local = ApplicationModule_GetApplicationContextFactory.getApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck compares the field with the new value. If building the value had
          // recursively stored a different object in the field, it throws instead of silently
          // replacing it; otherwise it returns the new value, which the volatile write publishes
          // to other threads.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    // Returns the local rather than the field, so a thread that skipped the lock does not read the
    // volatile field a second time.
    return (Context) local;
  }

  // Uses the same double-checked pattern as context() but guards the database. Because the
  // database is cached here, repositories built at every level of this file share one database
  // object.
  private SkillZapDatabase skillZapDatabase() {
    // The first caller sees the sentinel and locks it. Later callers see the database and return
    // without locking.
    Object local = skillZapDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = skillZapDatabase;
        if (local instanceof MemoizedSentinel) {
          // Unlike context(), the database factory receives the raw module Context directly,
          // without the ApplicationModule step.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // Stores the database only if no recursive call has stored a different one first;
          // otherwise reentrantCheck throws.
          skillZapDatabase = DoubleCheck.reentrantCheck(skillZapDatabase, local);
        }
      }
    }
    return (SkillZapDatabase) local;
  }

  // Not cached: each call builds a new AttendanceRepository, although every copy shares the cached
  // Context and database.
  private AttendanceRepository attendanceRepository() {
    return new AttendanceRepository(context(), skillZapDatabase());
  }

  // Combines the Context and WorkerParameters supplied at creation time with a repository built
  // for this worker alone, so two attendance workers never share a repository instance.
  private SendAttendaceDataWorker sendAttendaceDataWorker(Context context,
      WorkerParameters workerParams) {
    return new SendAttendaceDataWorker(context, workerParams, attendanceRepository());
  }

  // Each call returns a new anonymous factory, and the outer SwitchingProvider case 0 calls this
  // once for each get().
  private SendAttendaceDataWorker_AssistedFactory sendAttendaceDataWorker_AssistedFactory() {
    // The anonymous factory holds no state of its own and passes every create call on to
    // sendAttendaceDataWorker, so each create call builds a new worker with a new repository.
    return new SendAttendaceDataWorker_AssistedFactory() {
      @Override
      public SendAttendaceDataWorker create(Context context, WorkerParameters workerParams) {
        return sendAttendaceDataWorker(context, workerParams);
      }
    };
  }

  // Returns the cached SwitchingProvider(0) and creates it on the first call. That provider's
  // get() makes a new assisted factory each time it is asked.
  private Provider<SendAttendaceDataWorker_AssistedFactory> sendAttendaceDataWorker_AssistedFactoryProvider(
      ) {
    Object local = sendAttendaceDataWorker_AssistedFactoryProvider;
    // Checked without a lock, so concurrent first calls may each create a SwitchingProvider and
    // the last write is kept. Each such provider holds only the id 0, so any of them resolves to
    // the same factory method.
    if (local == null) {
      local = new SwitchingProvider<>(0);
      sendAttendaceDataWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<SendAttendaceDataWorker_AssistedFactory>) local;
  }

  // A new SendGameLogResponseRepository is built per call on the cached Context and the shared
  // database.
  private SendGameLogResponseRepository sendGameLogResponseRepository() {
    return new SendGameLogResponseRepository(context(), skillZapDatabase());
  }

  // Each game-log worker gets its own repository together with the Context and parameters given to
  // the factory.
  private SendGameLogResponseWorker sendGameLogResponseWorker(Context context,
      WorkerParameters workerParams) {
    return new SendGameLogResponseWorker(context, workerParams, sendGameLogResponseRepository());
  }

  // The factory made here is stateless and forwards create calls to sendGameLogResponseWorker. A
  // new factory object is made on each outer get() with id 1.
  private SendGameLogResponseWorker_AssistedFactory sendGameLogResponseWorker_AssistedFactory() {
    return new SendGameLogResponseWorker_AssistedFactory() {
      @Override
      public SendGameLogResponseWorker create(Context context, WorkerParameters workerParams) {
        return sendGameLogResponseWorker(context, workerParams);
      }
    };
  }

  // Lazily creates and caches SwitchingProvider(1). The id must stay paired with case 1 of the
  // outer switch.
  private Provider<SendGameLogResponseWorker_AssistedFactory> sendGameLogResponseWorker_AssistedFactoryProvider(
      ) {
    Object local = sendGameLogResponseWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      sendGameLogResponseWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<SendGameLogResponseWorker_AssistedFactory>) local;
  }

  // A new SendGameResponseRepository is built on every call, sharing only the Context and
  // database.
  private SendGameResponseRepository sendGameResponseRepository() {
    return new SendGameResponseRepository(context(), skillZapDatabase());
  }

  // Builds one game-response worker with a new repository built for it alone.
  private SendGameResponseWorker sendGameResponseWorker(Context context,
      WorkerParameters workerParams) {
    return new SendGameResponseWorker(context, workerParams, sendGameResponseRepository());
  }

  // Returns a new stateless factory whose create calls go to sendGameResponseWorker. The outer
  // switch reaches it through id 2.
  private SendGameResponseWorker_AssistedFactory sendGameResponseWorker_AssistedFactory() {
    return new SendGameResponseWorker_AssistedFactory() {
      @Override
      public SendGameResponseWorker create(Context context, WorkerParameters workerParams) {
        return sendGameResponseWorker(context, workerParams);
      }
    };
  }

  // Caches SwitchingProvider(2) after the first call, following the same unlocked null check as
  // the attendance accessor.
  private Provider<SendGameResponseWorker_AssistedFactory> sendGameResponseWorker_AssistedFactoryProvider(
      ) {
    Object local = sendGameResponseWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      sendGameResponseWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<SendGameResponseWorker_AssistedFactory>) local;
  }

  // A new SendPracticeResponseRepository per call. Both the practice-response worker and the
  // test-response worker obtain their repository through this method.
  private SendPracticeResponseRepository sendPracticeResponseRepository() {
    return new SendPracticeResponseRepository(context(), skillZapDatabase());
  }

  // Builds a practice-response worker with its own new repository.
  private SendPracticeResponseWorker sendPracticeResponseWorker(Context context,
      WorkerParameters workerParams) {
    return new SendPracticeResponseWorker(context, workerParams, sendPracticeResponseRepository());
  }

  // Returns a new factory that forwards to sendPracticeResponseWorker. It is selected by id 3 in
  // the outer switch.
  private SendPracticeResponseWorker_AssistedFactory sendPracticeResponseWorker_AssistedFactory(
      ) {
    return new SendPracticeResponseWorker_AssistedFactory() {
      @Override
      public SendPracticeResponseWorker create(Context context, WorkerParameters workerParams) {
        return sendPracticeResponseWorker(context, workerParams);
      }
    };
  }

  // Caches SwitchingProvider(3), which is created on the first call.
  private Provider<SendPracticeResponseWorker_AssistedFactory> sendPracticeResponseWorker_AssistedFactoryProvider(
      ) {
    Object local = sendPracticeResponseWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      sendPracticeResponseWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<SendPracticeResponseWorker_AssistedFactory>) local;
  }

  // The test-response worker is built with a new SendPracticeResponseRepository, the same
  // repository type the practice-response worker receives.
  private SendTestResponseWorker sendTestResponseWorker(Context context,
      WorkerParameters workerParams) {
    return new SendTestResponseWorker(context, workerParams, sendPracticeResponseRepository());
  }

  // Returns a new factory that forwards to sendTestResponseWorker. It is reached through id 4.
  private SendTestResponseWorker_AssistedFactory sendTestResponseWorker_AssistedFactory() {
    return new SendTestResponseWorker_AssistedFactory() {
      @Override
      public SendTestResponseWorker create(Context context, WorkerParameters workerParams) {
        return sendTestResponseWorker(context, workerParams);
      }
    };
  }

  // Id 4 must stay in step with case 4 of the outer SwitchingProvider. Renumbering one without the
  // other would hand out the wrong factory or reach the AssertionError.
  private Provider<SendTestResponseWorker_AssistedFactory> sendTestResponseWorker_AssistedFactoryProvider(
      ) {
    Object local = sendTestResponseWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      sendTestResponseWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<SendTestResponseWorker_AssistedFactory>) local;
  }

  // A new UpdateUserStatRepository is built per call on the shared Context and database.
  private UpdateUserStatRepository updateUserStatRepository() {
    return new UpdateUserStatRepository(context(), skillZapDatabase());
  }

  // Each user-stat worker receives a repository built for that worker alone.
  private UpdateUserStatWorker updateUserStatWorker(Context context, WorkerParameters workerParams) {
    return new UpdateUserStatWorker(context, workerParams, updateUserStatRepository());
  }

  // Returns a new stateless factory that forwards to updateUserStatWorker. It is selected by id 5.
  private UpdateUserStatWorker_AssistedFactory updateUserStatWorker_AssistedFactory() {
    return new UpdateUserStatWorker_AssistedFactory() {
      @Override
      public UpdateUserStatWorker create(Context context, WorkerParameters workerParams) {
        return updateUserStatWorker(context, workerParams);
      }
    };
  }

  // Caches SwitchingProvider(5) after the first call. It is the last of the six worker ids handled
  // by the outer switch.
  private Provider<UpdateUserStatWorker_AssistedFactory> updateUserStatWorker_AssistedFactoryProvider(
      ) {
    Object local = updateUserStatWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      updateUserStatWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<UpdateUserStatWorker_AssistedFactory>) local;
  }

  // Builds a new six-entry map from worker class names to factory providers on each call. The keys
  // are fully qualified class-name strings, so moving or renaming a worker class without updating
  // its string leaves that worker without an entry.
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // Only provider accessors run here. They create SwitchingProviders but call no get(), so
    // building the map creates no factory, worker or repository.
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(6).put("com.belsalor.main.data.worker.SendAttendaceDataWorker", (Provider) sendAttendaceDataWorker_AssistedFactoryProvider()).put("com.belsalor.main.data.worker.SendGameLogResponseWorker", (Provider) sendGameLogResponseWorker_AssistedFactoryProvider()).put("com.belsalor.main.data.worker.SendGameResponseWorker", (Provider) sendGameResponseWorker_AssistedFactoryProvider()).put("com.belsalor.main.data.worker.SendPracticeResponseWorker", (Provider) sendPracticeResponseWorker_AssistedFactoryProvider()).put("com.belsalor.main.data.worker.SendTestResponseWorker", (Provider) sendTestResponseWorker_AssistedFactoryProvider()).put("com.belsalor.main.data.worker.UpdateUserStatWorker", (Provider) updateUserStatWorker_AssistedFactoryProvider()).build();
  }

  // Wraps the worker map in a new HiltWorkerFactory on each call. Within this file it is called
  // only from injectMathZapApp2, so it runs once per application injection.
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  // Entry point through which the application receives its members. It passes the instance to
  // injectMathZapApp2, which sets the worker factory.
  @Override
  public void injectMathZapApp(MathZapApp mathZapApp) {
    injectMathZapApp2(mathZapApp);
  }

  // Each call returns a new builder, and each ActivityRetainedCImpl it builds owns its own cached
  // lifecycle, SaveBitmapHelper and repositories.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Each call returns a new ServiceCBuilder, and a service must be set on it before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Returns the instance it injected, but injectMathZapApp ignores that return value.
  private MathZapApp injectMathZapApp2(MathZapApp instance) {
    // The worker factory is the only member injected into the application. The factory's map holds
    // providers, so workers are created only later, when the factory is asked for one by class
    // name.
    MathZapApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  // Builder for the application component. Only applicationContextModule is required; the other
  // setters check their argument for null and then discard it.
  public static final class Builder {
    /**
     * Stays null until the setter is called, and build() rejects a null value.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module fails here at once instead of later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The argument is null-checked and then discarded; the component never stores this module.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null-checked and discarded like the other no-op setters. ApplicationModule's methods are
      // reached through their factory classes instead.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Also discarded after the null check; the database comes from
      // DatabaseModule_ProvideDatabaseFactory's provideDatabase method instead.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public MathZapApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set. Each successful call returns a separate
      // component with its own cached Context, database and worker providers.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMathZapApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Builds the service component. The service is required, but ServiceCImpl does not keep it.
  private final class ServiceCBuilder implements MathZapApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately and returns this builder so calls can be chained.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MathZapApp_HiltComponents.ServiceC build() {
      // Building without a service throws, even though ServiceCImpl ignores the value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Component for retained activity state. Each cached field holds a MemoizedSentinel until first
  // use, then one instance shared by every activity component and ViewModel component created from
  // this retained component.
  private final class ActivityRetainedCImpl extends MathZapApp_HiltComponents.ActivityRetainedC {
    /**
     * The lifecycle object reported by getActivityRetainedLifecycle; lifecycle() creates it on
     * first use.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * One SaveBitmapHelper for each retained component. The five activities that use
     * BaseActivity_MembersInjector receive it.
     */
    private volatile Object saveBitmapHelper = new MemoizedSentinel();

    /**
     * Repository caches: each holds the sentinel until its accessor first runs. After that, every
     * ViewModel built in this retained scope receives the same repository object.
     */
    private volatile Object userProfileRepository = new MemoizedSentinel();

    private volatile Object practiceRepository = new MemoizedSentinel();

    private volatile Object testRepository = new MemoizedSentinel();

    private volatile Object badgesAndCertificatesRepository = new MemoizedSentinel();

    private volatile Object homeRepository = new MemoizedSentinel();

    private volatile Object dashboardRepository = new MemoizedSentinel();

    private volatile Object loginRepository = new MemoizedSentinel();

    /**
     * Takes no arguments; everything it needs comes from the enclosing application component
     * through qualified this references.
     */
    private ActivityRetainedCImpl() {

    }

    /**
     * Returns a new activity builder on each call. Components built from it share this retained
     * component's caches.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Double-checked creation of the lifecycle object. The first call creates it with the
     * lifecycle factory and caches it for this retained component only.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // newInstance takes no arguments, so two retained components each hold a distinct
            // lifecycle object.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Returns the local copy, cast only to Object; getActivityRetainedLifecycle performs the
      // real cast.
      return (Object) local;
    }

    /**
     * Created once per retained component, not once per application, so two retained components
     * each make their own SaveBitmapHelper.
     */
    private SaveBitmapHelper saveBitmapHelper() {
      Object local = saveBitmapHelper;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = saveBitmapHelper;
          if (local instanceof MemoizedSentinel) {
            // Passes the module's Context rather than the cached context() value.
            local = ActivityModule_ProvideImageManagerFactory.provideImageManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule));
            saveBitmapHelper = DoubleCheck.reentrantCheck(saveBitmapHelper, local);
          }
        }
      }
      return (SaveBitmapHelper) local;
    }

    /**
     * Follows the same lock pattern as the other fields. The repository receives the module
     * Context and the application-wide database, so repositories in different retained components
     * still share one database. The account and create-profile ViewModels use it.
     */
    private UserProfileRepository userProfileRepository() {
      Object local = userProfileRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = userProfileRepository;
          if (local instanceof MemoizedSentinel) {
            // The repository comes from ActivityModule's provider method rather than a constructor
            // call, so whatever that method returns is what gets cached.
            local = ActivityModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            userProfileRepository = DoubleCheck.reentrantCheck(userProfileRepository, local);
          }
        }
      }
      return (UserProfileRepository) local;
    }

    /**
     * The cached practice repository is shared by the video-player, question, practice-activity
     * and videos-and-practice ViewModels and by all six answer ViewModels.
     */
    private PracticeRepository practiceRepository() {
      Object local = practiceRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = practiceRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvidePracticeRepositoryFactory.providePracticeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            practiceRepository = DoubleCheck.reentrantCheck(practiceRepository, local);
          }
        }
      }
      return (PracticeRepository) local;
    }

    /**
     * The cached test repository is shared by the six answer ViewModels and by the element-list,
     * test-activity and test-history ViewModels.
     */
    private TestRepository testRepository() {
      Object local = testRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = testRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvideTestRepositoryFactory.provideTestRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            testRepository = DoubleCheck.reentrantCheck(testRepository, local);
          }
        }
      }
      return (TestRepository) local;
    }

    /**
     * The cached badges repository is shared by the badge and certificate screens, both dialogs
     * and the progress ViewModel.
     */
    private BadgesAndCertificatesRepository badgesAndCertificatesRepository() {
      Object local = badgesAndCertificatesRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = badgesAndCertificatesRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory.provideBadgesAndCertificatesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            badgesAndCertificatesRepository = DoubleCheck.reentrantCheck(badgesAndCertificatesRepository, local);
          }
        }
      }
      return (BadgesAndCertificatesRepository) local;
    }

    /**
     * The cached home repository is used by the chapter, element-list, redeem-gift-card and
     * videos-and-practice ViewModels.
     */
    private HomeRepository homeRepository() {
      Object local = homeRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = homeRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvideHomeRepositoryFactory.provideHomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
          }
        }
      }
      return (HomeRepository) local;
    }

    /**
     * The cached dashboard repository feeds the largest group of ViewModels: course details,
     * dashboard, game, home activity, login, notification, practice activity, progress, reward
     * dialog, test activity and video player.
     */
    private DashboardRepository dashboardRepository() {
      Object local = dashboardRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = dashboardRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            dashboardRepository = DoubleCheck.reentrantCheck(dashboardRepository, local);
          }
        }
      }
      return (DashboardRepository) local;
    }

    /**
     * The cached login repository is shared by the course-purchase, login and reward-dialog
     * ViewModels.
     */
    private LoginRepository loginRepository() {
      Object local = loginRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = loginRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityModule_ProvideLoginRepositoryFactory.provideLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMathZapApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
            loginRepository = DoubleCheck.reentrantCheck(loginRepository, local);
          }
        }
      }
      return (LoginRepository) local;
    }

    /**
     * Builder for one activity component. The activity is required before build().
     */
    private final class ActivityCBuilder implements MathZapApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects null at once and returns this builder.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MathZapApp_HiltComponents.ActivityC build() {
        // Building without an activity throws, even though ActivityCImpl does not keep the
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It stores nothing and reaches the retained component's
     * SaveBitmapHelper for the activities it injects.
     */
    private final class ActivityCImpl extends MathZapApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new factory from the Application, the ViewModel key set and a fresh
        // ViewModelCBuilder. Every ViewModel component it produces is therefore tied to the
        // retained component that owns this activity.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * A ViewModel class has to appear both in this set and as a key in getHiltViewModelMap for
       * Hilt's factory to build it with its dependencies.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // The set has 37 keys, one for each ViewModel provider id from 0 to 36 in ViewModelCImpl.
        // Adding a ViewModel means adding its key here as well.
        return ImmutableSet.<String>of(AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * Returns a new builder on each call; the caller must set a SavedStateHandle before build().
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * Each fragment gets its own FragmentCImpl nested under this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Components for plain views hold no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Injects only the SaveBitmapHelper. The helper comes from the retained component, so an
       * activity recreated after a configuration change receives the same helper object.
       */
      private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
        BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, ActivityRetainedCImpl.this.saveBitmapHelper());
        return instance;
      }

      private GameActivity injectGameActivity2(GameActivity instance) {
        BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, ActivityRetainedCImpl.this.saveBitmapHelper());
        return instance;
      }

      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, ActivityRetainedCImpl.this.saveBitmapHelper());
        return instance;
      }

      private PracticeActivity injectPracticeActivity2(PracticeActivity instance) {
        BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, ActivityRetainedCImpl.this.saveBitmapHelper());
        return instance;
      }

      private TestActivity injectTestActivity2(TestActivity instance) {
        BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, ActivityRetainedCImpl.this.saveBitmapHelper());
        return instance;
      }

      /**
       * CardActivity and LoginActivity receive no members here, unlike the five activities that
       * get a SaveBitmapHelper.
       */
      @Override
      public void injectCardActivity(CardActivity cardActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      /**
       * Each public inject method passes the instance to a private helper that returns it; the
       * return value is not used.
       */
      @Override
      public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
        injectVideoPlayerActivity2(videoPlayerActivity);
      }

      @Override
      public void injectGameActivity(GameActivity gameActivity) {
        injectGameActivity2(gameActivity);
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivity2(homeActivity);
      }

      @Override
      public void injectPracticeActivity(PracticeActivity practiceActivity) {
        injectPracticeActivity2(practiceActivity);
      }

      @Override
      public void injectTestActivity(TestActivity testActivity) {
        injectTestActivity2(testActivity);
      }

      /**
       * Builder for a fragment component. build() throws if fragment(...) was never called.
       */
      private final class FragmentCBuilder implements MathZapApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MathZapApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builder for a view component. A non-null view is required, but the component it builds
       * stores nothing.
       */
      private final class ViewCBuilder implements MathZapApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MathZapApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds no bindings, so views attached to this activity get nothing injected.
       */
      private final class ViewCImpl extends MathZapApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Fragment component with no state. Every fragment inject method below is empty, so
       * fragments receive nothing from this component directly.
       */
      private final class FragmentCImpl extends MathZapApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments use the activity's factory path, so a fragment's ViewModel is built from the
          // same retained component and repositories as the activity's ViewModels.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Returns a new builder on each call for views tied to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public void injectAccountFragment(AccountFragment accountFragment) {
        }

        @Override
        public void injectBelsaLorVideoPlayer(BelsaLorVideoPlayer belsaLorVideoPlayer) {
        }

        @Override
        public void injectBelsaLorYoutubeVideoPlayer(
            BelsaLorYoutubeVideoPlayer belsaLorYoutubeVideoPlayer) {
        }

        @Override
        public void injectAnswerHorizontalFillUpFragment(
            AnswerHorizontalFillUpFragment answerHorizontalFillUpFragment) {
        }

        @Override
        public void injectAnswerMcqFragment(AnswerMcqFragment answerMcqFragment) {
        }

        @Override
        public void injectAnswerTwoOptionsFragment(
            AnswerTwoOptionsFragment answerTwoOptionsFragment) {
        }

        @Override
        public void injectAnswerVerticalFillupFragment(
            AnswerVerticalFillupFragment answerVerticalFillupFragment) {
        }

        @Override
        public void injectBadgeDialogFragment(BadgeDialogFragment badgeDialogFragment) {
        }

        @Override
        public void injectBadgesCertificatesFragment(
            BadgesCertificatesFragment badgesCertificatesFragment) {
        }

        @Override
        public void injectBadgesFragment(BadgesFragment badgesFragment) {
        }

        @Override
        public void injectBeforePurchaseFragment(BeforePurchaseFragment beforePurchaseFragment) {
        }

        @Override
        public void injectCertificateDialogFragment(
            CertificateDialogFragment certificateDialogFragment) {
        }

        @Override
        public void injectCertificatesFragment(CertificatesFragment certificatesFragment) {
        }

        @Override
        public void injectChapterFragment(ChapterFragment chapterFragment) {
        }

        @Override
        public void injectCourseDetailsPageFragment(
            CourseDetailsPageFragment courseDetailsPageFragment) {
        }

        @Override
        public void injectCreateProfileFragment(CreateProfileFragment createProfileFragment) {
        }

        @Override
        public void injectDashboardFragment(DashboardFragment dashboardFragment) {
        }

        @Override
        public void injectElementListFragment(ElementListFragment elementListFragment) {
        }

        @Override
        public void injectGameResultFragment(GameResultFragment gameResultFragment) {
        }

        @Override
        public void injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMcqFragment(McqFragment mcqFragment) {
        }

        @Override
        public void injectMixedFractionFragment(MixedFractionFragment mixedFractionFragment) {
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
        }

        @Override
        public void injectPracticeUnknownFragment(PracticeUnknownFragment practiceUnknownFragment) {
        }

        @Override
        public void injectProgressFragment(ProgressFragment progressFragment) {
        }

        @Override
        public void injectQuestionFragment(QuestionFragment questionFragment) {
        }

        @Override
        public void injectRedeemGiftCardFragment(RedeemGiftCardFragment redeemGiftCardFragment) {
        }

        @Override
        public void injectRewardDialogFragment(RewardDialogFragment rewardDialogFragment) {
        }

        @Override
        public void injectTestHistoryDialogFragment(
            TestHistoryDialogFragment testHistoryDialogFragment) {
        }

        @Override
        public void injectTestInstructionsFragment(
            TestInstructionsFragment testInstructionsFragment) {
        }

        @Override
        public void injectTextFillUpFragment(TextFillUpFragment textFillUpFragment) {
        }

        @Override
        public void injectVideoRatingDialogFragment(
            VideoRatingDialogFragment videoRatingDialogFragment) {
        }

        @Override
        public void injectVideosAndPracticeQuestionsFragment(
            VideosAndPracticeQuestionsFragment videosAndPracticeQuestionsFragment) {
        }

        /**
         * A view is required, but the component it builds holds nothing.
         */
        private final class ViewWithFragmentCBuilder implements MathZapApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MathZapApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends MathZapApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }

    /**
     * Builder for ViewModel components. The SavedStateHandle it requires is passed to every
     * ViewModel constructor that takes one.
     */
    private final class ViewModelCBuilder implements MathZapApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected at once.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MathZapApp_HiltComponents.ViewModelC build() {
        // Throws if no handle was set. Each build() returns a separate ViewModelCImpl with its own
        // providers.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Component for one ViewModel request. It holds the SavedStateHandle and 37 providers with ids
     * 0 to 36, and each provider constructs a new ViewModel on every get().
     */
    private final class ViewModelCImpl extends MathZapApp_HiltComponents.ViewModelC {
      /**
       * Every ViewModel built from this component instance that takes a handle receives this one
       * object.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * The provider fields are set in initialize() and not reassigned afterwards. Each is a
       * SwitchingProvider with the id listed there.
       */
      private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

      private Provider<BelsaLorVideoPlayerViewModel> belsaLorVideoPlayerViewModelProvider;

      private Provider<AnswerHorizontalFillUpFragmentViewModel> answerHorizontalFillUpFragmentViewModelProvider;

      private Provider<AnswerMcqFragmentViewModel> answerMcqFragmentViewModelProvider;

      private Provider<AnswerTwoOptionsFragmentViewModel> answerTwoOptionsFragmentViewModelProvider;

      private Provider<AnswerVerticalFillUpFragmentViewModel> answerVerticalFillUpFragmentViewModelProvider;

      private Provider<BadgeDialogViewModel> badgeDialogViewModelProvider;

      private Provider<BadgesAndCertificateViewModel> badgesAndCertificateViewModelProvider;

      private Provider<BadgesViewModel> badgesViewModelProvider;

      private Provider<CardActivityViewModel> cardActivityViewModelProvider;

      private Provider<CertificateDialogViewModel> certificateDialogViewModelProvider;

      private Provider<CertificatesViewModel> certificatesViewModelProvider;

      private Provider<ChapterViewModel> chapterViewModelProvider;

      private Provider<CourseDetailsPageViewModel> courseDetailsPageViewModelProvider;

      private Provider<CoursePurchaseViewModel> coursePurchaseViewModelProvider;

      private Provider<CreateProfileViewModel> createProfileViewModelProvider;

      private Provider<DashboardViewModel> dashboardViewModelProvider;

      private Provider<ElementListFragmentViewModel> elementListFragmentViewModelProvider;

      private Provider<GameResultFragmentViewModel> gameResultFragmentViewModelProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

      private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<McqFragmentViewModel> mcqFragmentViewModelProvider;

      private Provider<MixedFractionFragmentViewModel> mixedFractionFragmentViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PracticeActivityViewModel> practiceActivityViewModelProvider;

      private Provider<ProgressViewModel> progressViewModelProvider;

      private Provider<QuestionViewModel> questionViewModelProvider;

      private Provider<RedeemGiftCardViewModel> redeemGiftCardViewModelProvider;

      private Provider<RewardDialogViewModel> rewardDialogViewModelProvider;

      private Provider<TestActivityViewModel> testActivityViewModelProvider;

      private Provider<TestHistoryDialogFragmentViewModel> testHistoryDialogFragmentViewModelProvider;

      private Provider<TextFillUpFragmentViewModel> textFillUpFragmentViewModelProvider;

      private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

      private Provider<VideoRatingDialogViewModel> videoRatingDialogViewModelProvider;

      private Provider<VideosAndPracticeQuestionsViewModel> videosAndPracticeQuestionsViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        // The constructor is the only caller of initialize(). getHiltViewModelMap depends on it,
        // since before it runs every provider field is null.
        initialize(savedStateHandleParam);

      }

      /**
       * Needs no SavedStateHandle: the account ViewModel depends only on the retained user-profile
       * repository.
       */
      private AccountFragmentViewModel accountFragmentViewModel() {
        return new AccountFragmentViewModel(ActivityRetainedCImpl.this.userProfileRepository());
      }

      private BelsaLorVideoPlayerViewModel belsaLorVideoPlayerViewModel() {
        // Receives the retained practice repository and this component's handle.
        return new BelsaLorVideoPlayerViewModel(ActivityRetainedCImpl.this.practiceRepository(), savedStateHandle);
      }

      private AnswerHorizontalFillUpFragmentViewModel answerHorizontalFillUpFragmentViewModel(
          ) {
        // This and five other answer ViewModels (MCQ, two-options, vertical fill-up, mixed
        // fraction and text fill-up) each receive the retained practice and test repositories and
        // then the handle.
        return new AnswerHorizontalFillUpFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private AnswerMcqFragmentViewModel answerMcqFragmentViewModel() {
        return new AnswerMcqFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private AnswerTwoOptionsFragmentViewModel answerTwoOptionsFragmentViewModel() {
        return new AnswerTwoOptionsFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private AnswerVerticalFillUpFragmentViewModel answerVerticalFillUpFragmentViewModel() {
        return new AnswerVerticalFillUpFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private BadgeDialogViewModel badgeDialogViewModel() {
        // The badge and certificate dialog ViewModels take the handle, the cached application
        // Context and the retained badges repository, in that order.
        return new BadgeDialogViewModel(savedStateHandle, DaggerMathZapApp_HiltComponents_SingletonC.this.context(), ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      private BadgesAndCertificateViewModel badgesAndCertificateViewModel() {
        return new BadgesAndCertificateViewModel(ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      private BadgesViewModel badgesViewModel() {
        return new BadgesViewModel(ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      /**
       * Not cached: each call builds a new FlashpackRepository on the shared Context and database,
       * so the card, element-list and videos-and-practice ViewModels never share one.
       */
      private FlashpackRepository flashpackRepository() {
        return new FlashpackRepository(DaggerMathZapApp_HiltComponents_SingletonC.this.context(), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
      }

      /**
       * The card ViewModel gets a new flashpack repository and the handle.
       */
      private CardActivityViewModel cardActivityViewModel() {
        return new CardActivityViewModel(flashpackRepository(), savedStateHandle);
      }

      private CertificateDialogViewModel certificateDialogViewModel() {
        return new CertificateDialogViewModel(savedStateHandle, DaggerMathZapApp_HiltComponents_SingletonC.this.context(), ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      private CertificatesViewModel certificatesViewModel() {
        return new CertificatesViewModel(ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      /**
       * PaymentRepository is also rebuilt on every call, so the chapter, course-details and
       * home-activity ViewModels each get their own.
       */
      private PaymentRepository paymentRepository() {
        return new PaymentRepository(DaggerMathZapApp_HiltComponents_SingletonC.this.context(), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
      }

      /**
       * Mixes the retained home repository with a new payment repository.
       */
      private ChapterViewModel chapterViewModel() {
        return new ChapterViewModel(ActivityRetainedCImpl.this.homeRepository(), paymentRepository(), savedStateHandle);
      }

      private CourseDetailsPageViewModel courseDetailsPageViewModel() {
        return new CourseDetailsPageViewModel(ActivityRetainedCImpl.this.dashboardRepository(), paymentRepository(), savedStateHandle);
      }

      private CoursePurchaseViewModel coursePurchaseViewModel() {
        return new CoursePurchaseViewModel(ActivityRetainedCImpl.this.loginRepository());
      }

      private CreateProfileViewModel createProfileViewModel() {
        return new CreateProfileViewModel(ActivityRetainedCImpl.this.userProfileRepository());
      }

      private DashboardViewModel dashboardViewModel() {
        return new DashboardViewModel(ActivityRetainedCImpl.this.dashboardRepository());
      }

      /**
       * GameRepository is rebuilt per call, so the element-list, game-result, game and MCQ
       * ViewModels each receive a separate instance.
       */
      private GameRepository gameRepository() {
        return new GameRepository(DaggerMathZapApp_HiltComponents_SingletonC.this.context(), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
      }

      private ElementListFragmentViewModel elementListFragmentViewModel() {
        // This constructor takes the most arguments in this component. For example, get() on
        // provider 17 evaluates gameRepository(), homeRepository() (which creates the repository
        // only if this retained scope has none yet), testRepository() and flashpackRepository() in
        // that order, then passes the handle.
        return new ElementListFragmentViewModel(gameRepository(), ActivityRetainedCImpl.this.homeRepository(), ActivityRetainedCImpl.this.testRepository(), flashpackRepository(), savedStateHandle);
      }

      private GameResultFragmentViewModel gameResultFragmentViewModel() {
        return new GameResultFragmentViewModel(gameRepository(), savedStateHandle);
      }

      private GameViewModel gameViewModel() {
        // The handle sits between the two repositories here, following the constructor's parameter
        // order.
        return new GameViewModel(ActivityRetainedCImpl.this.dashboardRepository(), savedStateHandle, gameRepository());
      }

      private HomeActivityViewModel homeActivityViewModel() {
        // The Context here is the cached value from context(), not the module Context that the
        // retained repositories receive.
        return new HomeActivityViewModel(ActivityRetainedCImpl.this.dashboardRepository(), paymentRepository(), DaggerMathZapApp_HiltComponents_SingletonC.this.context());
      }

      /**
       * The image viewer and video-rating ViewModels take only the handle and no repositories.
       */
      private ImageViewerViewModel imageViewerViewModel() {
        return new ImageViewerViewModel(savedStateHandle);
      }

      private LoginViewModel loginViewModel() {
        // Both repositories come from the retained cache, so this ViewModel shares them with other
        // ViewModels in the same retained scope.
        return new LoginViewModel(ActivityRetainedCImpl.this.loginRepository(), ActivityRetainedCImpl.this.dashboardRepository());
      }

      private McqFragmentViewModel mcqFragmentViewModel() {
        return new McqFragmentViewModel(gameRepository(), savedStateHandle);
      }

      private MixedFractionFragmentViewModel mixedFractionFragmentViewModel() {
        return new MixedFractionFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private NotificationViewModel notificationViewModel() {
        return new NotificationViewModel(ActivityRetainedCImpl.this.dashboardRepository());
      }

      private PracticeActivityViewModel practiceActivityViewModel() {
        return new PracticeActivityViewModel(ActivityRetainedCImpl.this.dashboardRepository(), ActivityRetainedCImpl.this.practiceRepository(), savedStateHandle);
      }

      private ProgressViewModel progressViewModel() {
        return new ProgressViewModel(ActivityRetainedCImpl.this.dashboardRepository(), ActivityRetainedCImpl.this.badgesAndCertificatesRepository());
      }

      private QuestionViewModel questionViewModel() {
        return new QuestionViewModel(ActivityRetainedCImpl.this.practiceRepository(), savedStateHandle, DaggerMathZapApp_HiltComponents_SingletonC.this.context());
      }

      private RedeemGiftCardViewModel redeemGiftCardViewModel() {
        return new RedeemGiftCardViewModel(ActivityRetainedCImpl.this.homeRepository(), savedStateHandle);
      }

      private RewardDialogViewModel rewardDialogViewModel() {
        // Takes four arguments: the handle, the cached Context, and the retained login and
        // dashboard repositories.
        return new RewardDialogViewModel(savedStateHandle, DaggerMathZapApp_HiltComponents_SingletonC.this.context(), ActivityRetainedCImpl.this.loginRepository(), ActivityRetainedCImpl.this.dashboardRepository());
      }

      private TestActivityViewModel testActivityViewModel() {
        return new TestActivityViewModel(ActivityRetainedCImpl.this.dashboardRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private TestHistoryDialogFragmentViewModel testHistoryDialogFragmentViewModel() {
        return new TestHistoryDialogFragmentViewModel(ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private TextFillUpFragmentViewModel textFillUpFragmentViewModel() {
        return new TextFillUpFragmentViewModel(ActivityRetainedCImpl.this.practiceRepository(), ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private VideoPlayerViewModel videoPlayerViewModel() {
        return new VideoPlayerViewModel(ActivityRetainedCImpl.this.dashboardRepository(), savedStateHandle);
      }

      private VideoRatingDialogViewModel videoRatingDialogViewModel() {
        return new VideoRatingDialogViewModel(savedStateHandle);
      }

      private VideosAndPracticeQuestionsViewModel videosAndPracticeQuestionsViewModel() {
        // Combines the retained home and practice repositories with a newly built
        // FlashpackRepository.
        return new VideosAndPracticeQuestionsViewModel(ActivityRetainedCImpl.this.homeRepository(), ActivityRetainedCImpl.this.practiceRepository(), flashpackRepository(), savedStateHandle);
      }

      /**
       * Assigns ids 0 to 36 in the same order as the switch cases. Each id must stay paired with
       * its case and with its class's key in the map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam) {
        this.accountFragmentViewModelProvider = new SwitchingProvider<>(0);
        this.belsaLorVideoPlayerViewModelProvider = new SwitchingProvider<>(1);
        this.answerHorizontalFillUpFragmentViewModelProvider = new SwitchingProvider<>(2);
        this.answerMcqFragmentViewModelProvider = new SwitchingProvider<>(3);
        this.answerTwoOptionsFragmentViewModelProvider = new SwitchingProvider<>(4);
        this.answerVerticalFillUpFragmentViewModelProvider = new SwitchingProvider<>(5);
        this.badgeDialogViewModelProvider = new SwitchingProvider<>(6);
        this.badgesAndCertificateViewModelProvider = new SwitchingProvider<>(7);
        this.badgesViewModelProvider = new SwitchingProvider<>(8);
        this.cardActivityViewModelProvider = new SwitchingProvider<>(9);
        this.certificateDialogViewModelProvider = new SwitchingProvider<>(10);
        this.certificatesViewModelProvider = new SwitchingProvider<>(11);
        this.chapterViewModelProvider = new SwitchingProvider<>(12);
        this.courseDetailsPageViewModelProvider = new SwitchingProvider<>(13);
        this.coursePurchaseViewModelProvider = new SwitchingProvider<>(14);
        this.createProfileViewModelProvider = new SwitchingProvider<>(15);
        this.dashboardViewModelProvider = new SwitchingProvider<>(16);
        this.elementListFragmentViewModelProvider = new SwitchingProvider<>(17);
        this.gameResultFragmentViewModelProvider = new SwitchingProvider<>(18);
        this.gameViewModelProvider = new SwitchingProvider<>(19);
        this.homeActivityViewModelProvider = new SwitchingProvider<>(20);
        this.imageViewerViewModelProvider = new SwitchingProvider<>(21);
        this.loginViewModelProvider = new SwitchingProvider<>(22);
        this.mcqFragmentViewModelProvider = new SwitchingProvider<>(23);
        this.mixedFractionFragmentViewModelProvider = new SwitchingProvider<>(24);
        this.notificationViewModelProvider = new SwitchingProvider<>(25);
        this.practiceActivityViewModelProvider = new SwitchingProvider<>(26);
        this.progressViewModelProvider = new SwitchingProvider<>(27);
        this.questionViewModelProvider = new SwitchingProvider<>(28);
        this.redeemGiftCardViewModelProvider = new SwitchingProvider<>(29);
        this.rewardDialogViewModelProvider = new SwitchingProvider<>(30);
        this.testActivityViewModelProvider = new SwitchingProvider<>(31);
        this.testHistoryDialogFragmentViewModelProvider = new SwitchingProvider<>(32);
        this.textFillUpFragmentViewModelProvider = new SwitchingProvider<>(33);
        this.videoPlayerViewModelProvider = new SwitchingProvider<>(34);
        this.videoRatingDialogViewModelProvider = new SwitchingProvider<>(35);
        this.videosAndPracticeQuestionsViewModelProvider = new SwitchingProvider<>(36);
      }

      @Override
      public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new 37-entry map on each call, keyed by each ViewModel's fully qualified class
        // name. Lookups use the exact string, so a class renamed without updating its key is no
        // longer found, and a duplicate key makes the ImmutableMap builder fail at build().
        return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put("com.belsalor.main.ui.home.account.AccountFragmentViewModel", ((Provider) accountFragmentViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel", ((Provider) belsaLorVideoPlayerViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel", ((Provider) answerHorizontalFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel", ((Provider) answerMcqFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel", ((Provider) answerTwoOptionsFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel", ((Provider) answerVerticalFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel", ((Provider) badgeDialogViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel", ((Provider) badgesAndCertificateViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel", ((Provider) badgesViewModelProvider)).put("com.belsalor.main.ui.flashPack.card.CardActivityViewModel", ((Provider) cardActivityViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel", ((Provider) certificateDialogViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel", ((Provider) certificatesViewModelProvider)).put("com.belsalor.main.ui.home.chapter.ChapterViewModel", ((Provider) chapterViewModelProvider)).put("com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel", ((Provider) courseDetailsPageViewModelProvider)).put("com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel", ((Provider) coursePurchaseViewModelProvider)).put("com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel", ((Provider) createProfileViewModelProvider)).put("com.belsalor.main.ui.home.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel", ((Provider) elementListFragmentViewModelProvider)).put("com.belsalor.main.ui.games.result.GameResultFragmentViewModel", ((Provider) gameResultFragmentViewModelProvider)).put("com.belsalor.main.ui.games.GameViewModel", ((Provider) gameViewModelProvider)).put("com.belsalor.main.ui.home.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel", ((Provider) imageViewerViewModelProvider)).put("com.belsalor.main.ui.login.loginFragment.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.belsalor.main.ui.games.mcq.McqFragmentViewModel", ((Provider) mcqFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel", ((Provider) mixedFractionFragmentViewModelProvider)).put("com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel", ((Provider) practiceActivityViewModelProvider)).put("com.belsalor.main.ui.home.progress.ProgressViewModel", ((Provider) progressViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.question.QuestionViewModel", ((Provider) questionViewModelProvider)).put("com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel", ((Provider) redeemGiftCardViewModelProvider)).put("com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel", ((Provider) rewardDialogViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel", ((Provider) testActivityViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel", ((Provider) testHistoryDialogFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel", ((Provider) textFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel", ((Provider) videoRatingDialogViewModelProvider)).put("com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel", ((Provider) videosAndPracticeQuestionsViewModelProvider)).build();
      }

      /**
       * Provider for ViewModel ids. As an inner class it reaches the enclosing ViewModelCImpl, so
       * every ViewModel uses that component's handle and retained repositories. It caches nothing.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Switches on the id fixed at construction. The unchecked cast relies on initialize()
          // having assigned each id to a field of the matching ViewModel type.
          switch (id) {
            case 0: // com.belsalor.main.ui.home.account.AccountFragmentViewModel 
            return (T) ViewModelCImpl.this.accountFragmentViewModel();

            case 1: // com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel 
            return (T) ViewModelCImpl.this.belsaLorVideoPlayerViewModel();

            case 2: // com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel 
            return (T) ViewModelCImpl.this.answerHorizontalFillUpFragmentViewModel();

            case 3: // com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel 
            return (T) ViewModelCImpl.this.answerMcqFragmentViewModel();

            case 4: // com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel 
            return (T) ViewModelCImpl.this.answerTwoOptionsFragmentViewModel();

            case 5: // com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel 
            return (T) ViewModelCImpl.this.answerVerticalFillUpFragmentViewModel();

            case 6: // com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel 
            return (T) ViewModelCImpl.this.badgeDialogViewModel();

            case 7: // com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel 
            return (T) ViewModelCImpl.this.badgesAndCertificateViewModel();

            case 8: // com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel 
            return (T) ViewModelCImpl.this.badgesViewModel();

            case 9: // com.belsalor.main.ui.flashPack.card.CardActivityViewModel 
            return (T) ViewModelCImpl.this.cardActivityViewModel();

            case 10: // com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel 
            return (T) ViewModelCImpl.this.certificateDialogViewModel();

            case 11: // com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel 
            return (T) ViewModelCImpl.this.certificatesViewModel();

            case 12: // com.belsalor.main.ui.home.chapter.ChapterViewModel 
            return (T) ViewModelCImpl.this.chapterViewModel();

            case 13: // com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel 
            return (T) ViewModelCImpl.this.courseDetailsPageViewModel();

            case 14: // com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel 
            return (T) ViewModelCImpl.this.coursePurchaseViewModel();

            case 15: // com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel 
            return (T) ViewModelCImpl.this.createProfileViewModel();

            case 16: // com.belsalor.main.ui.home.dashboard.DashboardViewModel 
            return (T) ViewModelCImpl.this.dashboardViewModel();

            case 17: // com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel 
            return (T) ViewModelCImpl.this.elementListFragmentViewModel();

            case 18: // com.belsalor.main.ui.games.result.GameResultFragmentViewModel 
            return (T) ViewModelCImpl.this.gameResultFragmentViewModel();

            case 19: // com.belsalor.main.ui.games.GameViewModel 
            return (T) ViewModelCImpl.this.gameViewModel();

            case 20: // com.belsalor.main.ui.home.HomeActivityViewModel 
            return (T) ViewModelCImpl.this.homeActivityViewModel();

            case 21: // com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel 
            return (T) ViewModelCImpl.this.imageViewerViewModel();

            case 22: // com.belsalor.main.ui.login.loginFragment.LoginViewModel 
            return (T) ViewModelCImpl.this.loginViewModel();

            case 23: // com.belsalor.main.ui.games.mcq.McqFragmentViewModel 
            return (T) ViewModelCImpl.this.mcqFragmentViewModel();

            case 24: // com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel 
            return (T) ViewModelCImpl.this.mixedFractionFragmentViewModel();

            case 25: // com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel 
            return (T) ViewModelCImpl.this.notificationViewModel();

            case 26: // com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel 
            return (T) ViewModelCImpl.this.practiceActivityViewModel();

            case 27: // com.belsalor.main.ui.home.progress.ProgressViewModel 
            return (T) ViewModelCImpl.this.progressViewModel();

            case 28: // com.belsalor.main.ui.testAndPractice.question.QuestionViewModel 
            return (T) ViewModelCImpl.this.questionViewModel();

            case 29: // com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel 
            return (T) ViewModelCImpl.this.redeemGiftCardViewModel();

            case 30: // com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel 
            return (T) ViewModelCImpl.this.rewardDialogViewModel();

            case 31: // com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel 
            return (T) ViewModelCImpl.this.testActivityViewModel();

            case 32: // com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel 
            return (T) ViewModelCImpl.this.testHistoryDialogFragmentViewModel();

            case 33: // com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel 
            return (T) ViewModelCImpl.this.textFillUpFragmentViewModel();

            case 34: // com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel 
            return (T) ViewModelCImpl.this.videoPlayerViewModel();

            case 35: // com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel 
            return (T) ViewModelCImpl.this.videoRatingDialogViewModel();

            case 36: // com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel 
            return (T) ViewModelCImpl.this.videosAndPracticeQuestionsViewModel();

            // An id outside 0 to 36 means initialize() and this switch disagree. It throws with
            // the id instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Takes no input. Each build() returns a new retained component with empty caches.
  private final class ActivityRetainedCBuilder implements MathZapApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MathZapApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Service component. It ignores the service instance and gives MyFirebaseInstanceIdService a
  // dashboard repository.
  private final class ServiceCImpl extends MathZapApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    /**
     * Builds a DashboardRepository with its constructor on the cached Context and database. It is
     * new on each call and separate from any retained component's DashboardRepository, which comes
     * from ActivityModule.
     */
    private DashboardRepository dashboardRepository() {
      return new DashboardRepository(DaggerMathZapApp_HiltComponents_SingletonC.this.context(), DaggerMathZapApp_HiltComponents_SingletonC.this.skillZapDatabase());
    }

    @Override
    public void injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService myFirebaseInstanceIdService) {
      injectMyFirebaseInstanceIdService2(myFirebaseInstanceIdService);
    }

    private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService2(
        MyFirebaseInstanceIdService instance) {
      // This is the service's only injected member, and each injection supplies a new repository.
      MyFirebaseInstanceIdService_MembersInjector.injectDashboardRepository(instance, dashboardRepository());
      return instance;
    }
  }

  // Application-level provider for the six worker assisted factories. get() builds a new anonymous
  // factory each time and caches nothing.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 0 to 5 match the accessors above, which create SwitchingProvider(0) through
      // SwitchingProvider(5).
      switch (id) {
        case 0: // com.belsalor.main.data.worker.SendAttendaceDataWorker_AssistedFactory 
        return (T) sendAttendaceDataWorker_AssistedFactory();

        case 1: // com.belsalor.main.data.worker.SendGameLogResponseWorker_AssistedFactory 
        return (T) sendGameLogResponseWorker_AssistedFactory();

        case 2: // com.belsalor.main.data.worker.SendGameResponseWorker_AssistedFactory 
        return (T) sendGameResponseWorker_AssistedFactory();

        case 3: // com.belsalor.main.data.worker.SendPracticeResponseWorker_AssistedFactory 
        return (T) sendPracticeResponseWorker_AssistedFactory();

        case 4: // com.belsalor.main.data.worker.SendTestResponseWorker_AssistedFactory 
        return (T) sendTestResponseWorker_AssistedFactory();

        case 5: // com.belsalor.main.data.worker.UpdateUserStatWorker_AssistedFactory 
        return (T) updateUserStatWorker_AssistedFactory();

        // Any other id has no factory, so this throws with the id.
        default: throw new AssertionError(id);
      }
    }
  }
}

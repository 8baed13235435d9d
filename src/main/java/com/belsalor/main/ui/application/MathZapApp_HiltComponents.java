/*
 * Declares the Dagger component tree for the app as nested abstract classes. SingletonC is the
 * root @Component; the others are subcomponents reached through builder entry points that their
 * parents implement. ActivityRetainedC exposes the activity builder, ActivityC exposes the
 * fragment and view builders, FragmentC exposes the view-with-fragment builder, and SingletonC
 * exposes the activity-retained and service builders. ViewModelC is built through the ViewModel
 * factory entry point on ActivityC. Each Hilt_ base class casts its manager's generatedComponent()
 * to its own injector interface. That cast succeeds only if the matching component here implements
 * the interface, so every injected activity, fragment or service must appear in exactly the right
 * class.
 */
package com.belsalor.main.ui.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.belsalor.main.data.di.ActivityModule;
import com.belsalor.main.data.di.ApplicationModule;
import com.belsalor.main.data.di.DatabaseModule;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.BadgesCertificatesFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel_HiltModules;
import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment_GeneratedInjector;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel_HiltModules;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel_HiltModules;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel_HiltModules;
import com.belsalor.main.ui.flashPack.card.CardActivity_GeneratedInjector;
import com.belsalor.main.ui.games.GameActivity_GeneratedInjector;
import com.belsalor.main.ui.games.GameViewModel_HiltModules;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel_HiltModules;
import com.belsalor.main.ui.games.mcq.McqFragment_GeneratedInjector;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel_HiltModules;
import com.belsalor.main.ui.games.result.GameResultFragment_GeneratedInjector;
import com.belsalor.main.ui.home.CoursePurchase.BeforePurchaseFragment_GeneratedInjector;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel_HiltModules;
import com.belsalor.main.ui.home.HomeActivityViewModel_HiltModules;
import com.belsalor.main.ui.home.HomeActivity_GeneratedInjector;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel_HiltModules;
import com.belsalor.main.ui.home.account.AccountFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.ChapterFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.ChapterViewModel_HiltModules;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageFragment_GeneratedInjector;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel_HiltModules;
import com.belsalor.main.ui.home.dashboard.DashboardFragment_GeneratedInjector;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel_HiltModules;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationFragment_GeneratedInjector;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel_HiltModules;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel_HiltModules;
import com.belsalor.main.ui.home.elementList.ElementListFragment_GeneratedInjector;
import com.belsalor.main.ui.home.progress.ProgressFragment_GeneratedInjector;
import com.belsalor.main.ui.home.progress.ProgressViewModel_HiltModules;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardFragment_GeneratedInjector;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel_HiltModules;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsFragment_GeneratedInjector;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel_HiltModules;
import com.belsalor.main.ui.login.LoginActivity_GeneratedInjector;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileFragment_GeneratedInjector;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel_HiltModules;
import com.belsalor.main.ui.login.loginFragment.LoginFragment_GeneratedInjector;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestActivity_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component hierarchy of the application. DaggerMathZapApp_HiltComponents_SingletonC
 * implements these bases; each one implements the entry points through which the Hilt runtime
 * (application, activity, fragment, view and service component managers, the ViewModel factory)
 * and the Hilt_ base classes reach it.
 */
public final class MathZapApp_HiltComponents {
  /**
   * The outer class only groups the nested component types, so it is never instantiated.
   */
  private MathZapApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MathZapApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          AccountFragmentViewModel_HiltModules.KeyModule.class,
          AnswerHorizontalFillUpFragmentViewModel_HiltModules.KeyModule.class,
          AnswerMcqFragmentViewModel_HiltModules.KeyModule.class,
          AnswerTwoOptionsFragmentViewModel_HiltModules.KeyModule.class,
          AnswerVerticalFillUpFragmentViewModel_HiltModules.KeyModule.class,
          BadgeDialogViewModel_HiltModules.KeyModule.class,
          BadgesAndCertificateViewModel_HiltModules.KeyModule.class,
          BadgesViewModel_HiltModules.KeyModule.class,
          BelsaLorVideoPlayerViewModel_HiltModules.KeyModule.class,
          CardActivityViewModel_HiltModules.KeyModule.class,
          CertificateDialogViewModel_HiltModules.KeyModule.class,
          CertificatesViewModel_HiltModules.KeyModule.class,
          ChapterViewModel_HiltModules.KeyModule.class,
          CourseDetailsPageViewModel_HiltModules.KeyModule.class,
          CoursePurchaseViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ElementListFragmentViewModel_HiltModules.KeyModule.class,
          GameResultFragmentViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          ImageViewerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          McqFragmentViewModel_HiltModules.KeyModule.class,
          MixedFractionFragmentViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PracticeActivityViewModel_HiltModules.KeyModule.class,
          ProgressViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RedeemGiftCardViewModel_HiltModules.KeyModule.class,
          RewardDialogViewModel_HiltModules.KeyModule.class,
          TestActivityViewModel_HiltModules.KeyModule.class,
          TestHistoryDialogFragmentViewModel_HiltModules.KeyModule.class,
          TextFillUpFragmentViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class,
          VideoRatingDialogViewModel_HiltModules.KeyModule.class,
          VideosAndPracticeQuestionsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder that the activity-retained component manager obtains from SingletonC's entry
    // point to create one instance of this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements CardActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      PracticeActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Its inherited methods take the Activity instance, which then becomes a binding available
     * inside ActivityC and its children.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountFragmentViewModel_HiltModules.BindsModule.class,
          AnswerHorizontalFillUpFragmentViewModel_HiltModules.BindsModule.class,
          AnswerMcqFragmentViewModel_HiltModules.BindsModule.class,
          AnswerTwoOptionsFragmentViewModel_HiltModules.BindsModule.class,
          AnswerVerticalFillUpFragmentViewModel_HiltModules.BindsModule.class,
          BadgeDialogViewModel_HiltModules.BindsModule.class,
          BadgesAndCertificateViewModel_HiltModules.BindsModule.class,
          BadgesViewModel_HiltModules.BindsModule.class,
          BelsaLorVideoPlayerViewModel_HiltModules.BindsModule.class,
          CardActivityViewModel_HiltModules.BindsModule.class,
          CertificateDialogViewModel_HiltModules.BindsModule.class,
          CertificatesViewModel_HiltModules.BindsModule.class,
          ChapterViewModel_HiltModules.BindsModule.class,
          CourseDetailsPageViewModel_HiltModules.BindsModule.class,
          CoursePurchaseViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ElementListFragmentViewModel_HiltModules.BindsModule.class,
          GameResultFragmentViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          ImageViewerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          McqFragmentViewModel_HiltModules.BindsModule.class,
          MixedFractionFragmentViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PracticeActivityViewModel_HiltModules.BindsModule.class,
          ProgressViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RedeemGiftCardViewModel_HiltModules.BindsModule.class,
          RewardDialogViewModel_HiltModules.BindsModule.class,
          TestActivityViewModel_HiltModules.BindsModule.class,
          TestHistoryDialogFragmentViewModel_HiltModules.BindsModule.class,
          TextFillUpFragmentViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          VideoRatingDialogViewModel_HiltModules.BindsModule.class,
          VideosAndPracticeQuestionsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder HiltViewModelFactory uses for each new ViewModel; its inherited methods take
    // that ViewModel's SavedStateHandle, making it injectable into the ViewModel's constructor.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ActivityC exposes this builder; it takes the View being created, which becomes a binding
     * inside this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      BelsaLorVideoPlayer_GeneratedInjector,
      BelsaLorYoutubeVideoPlayer_GeneratedInjector,
      AnswerHorizontalFillUpFragment_GeneratedInjector,
      AnswerMcqFragment_GeneratedInjector,
      AnswerTwoOptionsFragment_GeneratedInjector,
      AnswerVerticalFillupFragment_GeneratedInjector,
      BadgeDialogFragment_GeneratedInjector,
      BadgesCertificatesFragment_GeneratedInjector,
      BadgesFragment_GeneratedInjector,
      BeforePurchaseFragment_GeneratedInjector,
      CertificateDialogFragment_GeneratedInjector,
      CertificatesFragment_GeneratedInjector,
      ChapterFragment_GeneratedInjector,
      CourseDetailsPageFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      ElementListFragment_GeneratedInjector,
      GameResultFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      McqFragment_GeneratedInjector,
      MixedFractionFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PracticeUnknownFragment_GeneratedInjector,
      ProgressFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      RedeemGiftCardFragment_GeneratedInjector,
      RewardDialogFragment_GeneratedInjector,
      TestHistoryDialogFragment_GeneratedInjector,
      TestInstructionsFragment_GeneratedInjector,
      TextFillUpFragment_GeneratedInjector,
      VideoRatingDialogFragment_GeneratedInjector,
      VideosAndPracticeQuestionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC's fragment builder entry point returns this builder; its inherited methods take
    // the Fragment instance, which then becomes injectable inside FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC's entry point returns this builder; it takes the View, which becomes a binding
     * inside this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per service object, created from SingletonC's service builder entry point. It
   * sees only singleton bindings, not activity or fragment ones. Its single injector is the
   * interface the MyFirebaseInstanceIdService base class casts the component to before injecting
   * its fields.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseInstanceIdService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The builder the service component manager obtains from SingletonC; it takes the Service
     * instance, which becomes a binding inside ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}

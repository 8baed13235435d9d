/*
 * Shows a chapter's skill builders in a list and opens the videos-and-practice screen for the one
 * tapped. onViewCreated gets the view model, gives the course assignment status to the adapter,
 * then observes the stored list and the sync request. openVideosAndPractice checks access again
 * and passes the skill builder's fields and the course values on as navigation arguments.
 */
package com.belsalor.main.ui.home.elementList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.databinding.FragmentRecyclerListBinding;
import com.belsalor.main.ui.home.dashboard.DashboardFragment;
import com.belsalor.main.ui.home.elementList.SkillBuilder.SkillBuilderAdapter;
import com.belsalor.main.util.Common;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists a chapter's skill builders (synced from the API). The adapter keeps locked ones
 * unclickable; an open one opens its videos and practice.
 */
@AndroidEntryPoint
public class ElementListFragment extends Hilt_ElementListFragment {
    private ElementListFragmentViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentRecyclerListBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, not its view, so it outlives view recreation
        // and its cached sync request is reused.
        viewModel = new ViewModelProvider(this).get(ElementListFragmentViewModel.class);
        SkillBuilderAdapter adapter = new SkillBuilderAdapter(this::openVideosAndPractice);
        // The status is set before any list is submitted, so every row is bound with it.
        adapter.setCourseAssignmentStatus(viewModel.getCourseAssignmentStatus());
        FragmentRecyclerListBinding.bind(view).rvList.setAdapter(adapter);
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.getSkillBuilders().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getSkillBuilderSync().observe(getViewLifecycleOwner(), resource -> DashboardFragment.handleSyncResult(this, resource));
    }

    /**
     * The adapter makes locked and disabled rows unclickable; a click that still reaches here
     * (performClick) is ignored by the same rule.
     */
    private void openVideosAndPractice(MzSkillBuilder skillBuilder) {
        // For example, isFree 0 with an empty status and an sbFreeId holding video ids gives true.
        // The same row with a null sbFreeId gives false. With isFree 1 the row is open whatever
        // the status is.
        boolean open = skillBuilder.getIsFree() == 1 || "A".equals(viewModel.getCourseAssignmentStatus())
                || (skillBuilder.getIsFree() == 0 && skillBuilder.getSbFreeId() != null && Common.isObjectNotNullOrEmpty(skillBuilder.getSbFreeId().getVideoIds()));
        // A useSetLogic of -1 blocks navigation even for an open row.
        if (skillBuilder.getUseSetLogic() == -1 || !open) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("courseId", viewModel.getCourseId());
        args.putInt("chapterId", viewModel.getChapterId());
        args.putInt("skillBuilderId", skillBuilder.getSkillBuilderId());
        args.putInt("useSetLogic", skillBuilder.getUseSetLogic());
        args.putInt("currentSetId", skillBuilder.getCurrentPracticeTestSetId());
        args.putString("skillBuilderName", skillBuilder.getName());
        // isPaid is true only for status "A"; the raw status is passed as well.
        args.putBoolean("isPaid", "A".equals(viewModel.getCourseAssignmentStatus()));
        args.putString("courseAssignmentStatus", viewModel.getCourseAssignmentStatus());
        args.putInt("isPurchasable", viewModel.getIsPurchasable());
        args.putLong("videosAndPracticeQuestionsLastUpdated", skillBuilder.getVideosAndPracticeQuestionsLastUpdated());
        args.putLong("fpLastUpdated", skillBuilder.getFpLastUpdated());
        args.putInt("isFree", skillBuilder.getIsFree());
        // sbFreeId may be null. When it is not null, its type must be Serializable for
        // putSerializable.
        args.putSerializable("sbFreeId", skillBuilder.getSbFreeId());
        args.putInt("noOfSlidesToRender", skillBuilder.getSlidesPerSkillBuilder());
        NavHostFragment.findNavController(this).navigate(R.id.videosAndPracticeQuestionsFragment, args);
    }
}

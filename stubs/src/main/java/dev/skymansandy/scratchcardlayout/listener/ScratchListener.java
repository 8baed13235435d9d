// Stand-in for the listener of dev.skymansandy:scratchcardlayout, which no registry serves.
// Only the callbacks that BadgeDialogFragment implements.
package dev.skymansandy.scratchcardlayout.listener;

import androidx.annotation.NonNull;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public interface ScratchListener {
    void onScratchStarted();

    void onScratchProgress(@NonNull ScratchCardLayout scratchCardLayout, int percent);

    void onScratchComplete();
}

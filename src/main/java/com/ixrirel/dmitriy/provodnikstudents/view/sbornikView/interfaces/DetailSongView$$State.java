/*
 * Records each call made on a DetailSongView as a command object, forwards it to every attached
 * view, and keeps it in the Moxy view state so it can be replayed to a view that attaches later.
 * Each public method follows the same order: build the command, pass it to
 * viewCommands.beforeApply, stop if no view is attached, make the same call on each view, then
 * call viewCommands.afterApply. Each inner command class holds its call's argument in a final
 * field and repeats the call in apply. Every command here uses AddToEndSingleStrategy except
 * ShowMessageCommand, which uses OneExecutionStateStrategy.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views (the attached views) and viewCommands (the queue of recorded commands) are inherited from
 * MvpViewState, and calls reach a DetailSongView through this class rather than directly.
 */
public class DetailSongView$$State extends MvpViewState<DetailSongView> implements DetailSongView {
    @Override
    public void showTextSong(String textSong) {
        // The command is queued before the view check so the latest song text survives while no
        // view is attached. Under AddToEndSingleStrategy an earlier showTextSong command is
        // dropped and this one goes to the end of the queue.
        ShowTextSongCommand showTextSongCommand = new ShowTextSongCommand(textSong);
        viewCommands.beforeApply(showTextSongCommand);
        // With no attached view the call only updates the stored state and skips afterApply. The
        // text reaches a view when that view attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showTextSong(textSong);
        }
        // afterApply runs only after every attached view got the call. Under
        // AddToEndSingleStrategy the command stays queued, so it is replayed on each later attach.
        viewCommands.afterApply(showTextSongCommand);
    }

    @Override
    public void showMessage(String item) {
        // A message is kept only until a view has shown it once.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(item);
        // Queued first so that a message sent while no view is attached waits in the state and is
        // shown on the next attach.
        viewCommands.beforeApply(showMessageCommand);
        // Returning here skips afterApply, and that is what keeps an undelivered message in the
        // queue.
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showMessage(item);
        }
        // Under OneExecutionStateStrategy, afterApply removes the command, so a view attaching
        // later does not show the same message again.
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void setTitleToorbar(String songTitle) {
        SetTitleToorbarCommand setTitleToorbarCommand = new SetTitleToorbarCommand(songTitle);
        viewCommands.beforeApply(setTitleToorbarCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.setTitleToorbar(songTitle);
        }
        viewCommands.afterApply(setTitleToorbarCommand);
    }

    @Override
    public void setSongNumberToolbar(String songNumber) {
        SetSongNumberToolbarCommand setSongNumberToolbarCommand = new SetSongNumberToolbarCommand(songNumber);
        viewCommands.beforeApply(setSongNumberToolbarCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.setSongNumberToolbar(songNumber);
        }
        viewCommands.afterApply(setSongNumberToolbarCommand);
    }

    @Override
    public void showSongKey(String songKey) {
        ShowSongKeyCommand showSongKeyCommand = new ShowSongKeyCommand(songKey);
        viewCommands.beforeApply(showSongKeyCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showSongKey(songKey);
        }
        viewCommands.afterApply(showSongKeyCommand);
    }

    @Override
    public void scrollSongText() {
        // This call carries no argument. Because it uses AddToEndSingleStrategy it stays in the
        // state and is made again each time a view attaches, not just once.
        ScrollSongTextCommand scrollSongTextCommand = new ScrollSongTextCommand();
        viewCommands.beforeApply(scrollSongTextCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.scrollSongText();
        }
        viewCommands.afterApply(scrollSongTextCommand);
    }

    @Override
    public void setSongTextSize(float textSize) {
        // Only the latest size is kept. For example, calling with 14f and then 18f leaves a single
        // command holding 18f, which a new view receives on attach.
        SetSongTextSizeCommand setSongTextSizeCommand = new SetSongTextSizeCommand(textSize);
        viewCommands.beforeApply(setSongTextSizeCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.setSongTextSize(textSize);
        }
        viewCommands.afterApply(setSongTextSizeCommand);
    }

    @Override
    public void showIconToAutoscrollButton(int resIconAutoscrollButton) {
        // The int is passed to the view unchanged, and only the latest value is replayed.
        ShowIconToAutoscrollButtonCommand showIconToAutoscrollButtonCommand = new ShowIconToAutoscrollButtonCommand(resIconAutoscrollButton);
        viewCommands.beforeApply(showIconToAutoscrollButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showIconToAutoscrollButton(resIconAutoscrollButton);
        }
        viewCommands.afterApply(showIconToAutoscrollButtonCommand);
    }

    @Override
    public void showSpeedScroll(String speedAutoScroll) {
        ShowSpeedScrollCommand showSpeedScrollCommand = new ShowSpeedScrollCommand(speedAutoScroll);
        viewCommands.beforeApply(showSpeedScrollCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showSpeedScroll(speedAutoScroll);
        }
        viewCommands.afterApply(showSpeedScrollCommand);
    }

    @Override
    public void hideKeySongField(boolean visibility) {
        // The boolean is forwarded unchanged, both in the live call and in the replayed command.
        HideKeySongFieldCommand hideKeySongFieldCommand = new HideKeySongFieldCommand(visibility);
        viewCommands.beforeApply(hideKeySongFieldCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.hideKeySongField(visibility);
        }
        viewCommands.afterApply(hideKeySongFieldCommand);
    }

    @Override
    public void changeBackgroundChordColorButton(String colorFromPreference) {
        // The colour stays a String here and is not parsed, so the view gets it exactly as passed.
        ChangeBackgroundChordColorButtonCommand changeBackgroundChordColorButtonCommand = new ChangeBackgroundChordColorButtonCommand(colorFromPreference);
        viewCommands.beforeApply(changeBackgroundChordColorButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.changeBackgroundChordColorButton(colorFromPreference);
        }
        viewCommands.afterApply(changeBackgroundChordColorButtonCommand);
    }

    @Override
    public void showColorPickerDialog(int defaultColor) {
        // The dialog call is kept under AddToEndSingleStrategy like the other commands. A view
        // that attaches after it ran therefore receives showColorPickerDialog again with the same
        // default colour.
        ShowColorPickerDialogCommand showColorPickerDialogCommand = new ShowColorPickerDialogCommand(defaultColor);
        viewCommands.beforeApply(showColorPickerDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showColorPickerDialog(defaultColor);
        }
        viewCommands.afterApply(showColorPickerDialogCommand);
    }

    @Override
    public void showEnglishTitle(String englishTitle) {
        // showEnglishTitle and hideEnglishTitle are separate commands, so both can sit in the
        // queue, and replay follows the order of their latest calls. For example, show("A") then
        // hide queues show, hide, and the title ends hidden. A new show("B") then drops the old
        // show and goes after hide, so B ends visible.
        ShowEnglishTitleCommand showEnglishTitleCommand = new ShowEnglishTitleCommand(englishTitle);
        viewCommands.beforeApply(showEnglishTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showEnglishTitle(englishTitle);
        }
        viewCommands.afterApply(showEnglishTitleCommand);
    }

    @Override
    public void showCopyright(String textCopyright) {
        ShowCopyrightCommand showCopyrightCommand = new ShowCopyrightCommand(textCopyright);
        viewCommands.beforeApply(showCopyrightCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.showCopyright(textCopyright);
        }
        viewCommands.afterApply(showCopyrightCommand);
    }

    @Override
    public void hideEnglishTitle() {
        // This call has no argument. Its position in the queue relative to ShowEnglishTitleCommand
        // decides whether the title ends shown or hidden on replay.
        HideEnglishTitleCommand hideEnglishTitleCommand = new HideEnglishTitleCommand();
        viewCommands.beforeApply(hideEnglishTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.hideEnglishTitle();
        }
        viewCommands.afterApply(hideEnglishTitleCommand);
    }

    @Override
    public void setStatusBarColor(int colorFromPreference) {
        // Status bar and toolbar colours are separate commands, so setting one never replaces the
        // other in the stored state.
        SetStatusBarColorCommand setStatusBarColorCommand = new SetStatusBarColorCommand(colorFromPreference);
        viewCommands.beforeApply(setStatusBarColorCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.setStatusBarColor(colorFromPreference);
        }
        viewCommands.afterApply(setStatusBarColorCommand);
    }

    @Override
    public void setToolbarColor(int colorFromPreference) {
        SetToolbarColorCommand setToolbarColorCommand = new SetToolbarColorCommand(colorFromPreference);
        viewCommands.beforeApply(setToolbarColorCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailSongView view : views) {
            view.setToolbarColor(colorFromPreference);
        }
        viewCommands.afterApply(setToolbarColorCommand);
    }

    /**
     * Each command class keeps its call's argument in a public final field. apply makes the same
     * call on the view passed in when the state is replayed.
     */
    public class ShowTextSongCommand extends ViewCommand<DetailSongView> {
        public final String songText;

        ShowTextSongCommand(String textSong) {
            // The first super argument is the command's tag. The second picks the strategy that
            // decides how the command is kept in the queue.
            super("showTextSong", AddToEndSingleStrategy.class);
            songText = textSong;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showTextSong(songText);
        }
    }

    public class ShowMessageCommand extends ViewCommand<DetailSongView> {
        public final String message;

        ShowMessageCommand(String message) {
            // OneExecutionStateStrategy makes this the only command in this class that is removed
            // from the queue after it has run.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetTitleToorbarCommand extends ViewCommand<DetailSongView> {
        public final String titleText;

        SetTitleToorbarCommand(String titleText) {
            super("setTitleToorbar", AddToEndSingleStrategy.class);
            this.titleText = titleText;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.setTitleToorbar(titleText);
        }
    }

    public class SetSongNumberToolbarCommand extends ViewCommand<DetailSongView> {
        public final String number;

        SetSongNumberToolbarCommand(String number) {
            super("setSongNumberToolbar", AddToEndSingleStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.setSongNumberToolbar(number);
        }
    }

    public class ShowSongKeyCommand extends ViewCommand<DetailSongView> {
        public final String key;

        ShowSongKeyCommand(String key) {
            super("showSongKey", AddToEndSingleStrategy.class);
            this.key = key;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showSongKey(key);
        }
    }

    /**
     * This class has no field because scrollSongText takes no argument.
     */
    public class ScrollSongTextCommand extends ViewCommand<DetailSongView> {
        ScrollSongTextCommand() {
            super("scrollSongText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.scrollSongText();
        }
    }

    public class SetSongTextSizeCommand extends ViewCommand<DetailSongView> {
        public final float textSize;

        /**
         * The float is stored as given, and the same value is applied on every replay.
         */
        SetSongTextSizeCommand(float textSize) {
            super("setSongTextSize", AddToEndSingleStrategy.class);
            this.textSize = textSize;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.setSongTextSize(textSize);
        }
    }

    public class ShowIconToAutoscrollButtonCommand extends ViewCommand<DetailSongView> {
        public final int resIcon;

        ShowIconToAutoscrollButtonCommand(int resIcon) {
            super("showIconToAutoscrollButton", AddToEndSingleStrategy.class);
            this.resIcon = resIcon;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showIconToAutoscrollButton(resIcon);
        }
    }

    public class ShowSpeedScrollCommand extends ViewCommand<DetailSongView> {
        public final String speed;

        ShowSpeedScrollCommand(String speed) {
            super("showSpeedScroll", AddToEndSingleStrategy.class);
            this.speed = speed;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showSpeedScroll(speed);
        }
    }

    public class HideKeySongFieldCommand extends ViewCommand<DetailSongView> {
        public final boolean isVisible;

        /**
         * The flag is saved in isVisible and passed to hideKeySongField as is.
         */
        HideKeySongFieldCommand(boolean isVisible) {
            super("hideKeySongField", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.hideKeySongField(isVisible);
        }
    }

    public class ChangeBackgroundChordColorButtonCommand extends ViewCommand<DetailSongView> {
        public final String color;

        ChangeBackgroundChordColorButtonCommand(String color) {
            super("changeBackgroundChordColorButton", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.changeBackgroundChordColorButton(color);
        }
    }

    public class ShowColorPickerDialogCommand extends ViewCommand<DetailSongView> {
        public final int defaultColor;

        ShowColorPickerDialogCommand(int defaultColor) {
            super("showColorPickerDialog", AddToEndSingleStrategy.class);
            this.defaultColor = defaultColor;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showColorPickerDialog(defaultColor);
        }
    }

    public class ShowEnglishTitleCommand extends ViewCommand<DetailSongView> {
        public final String title;

        ShowEnglishTitleCommand(String title) {
            super("showEnglishTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showEnglishTitle(title);
        }
    }

    public class ShowCopyrightCommand extends ViewCommand<DetailSongView> {
        public final String copyright;

        ShowCopyrightCommand(String copyright) {
            super("showCopyright", AddToEndSingleStrategy.class);
            this.copyright = copyright;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.showCopyright(copyright);
        }
    }

    public class HideEnglishTitleCommand extends ViewCommand<DetailSongView> {
        HideEnglishTitleCommand() {
            // This class has no field. Replaying it always makes the same hideEnglishTitle call.
            super("hideEnglishTitle", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.hideEnglishTitle();
        }
    }

    public class SetStatusBarColorCommand extends ViewCommand<DetailSongView> {
        public final int color;

        SetStatusBarColorCommand(int color) {
            super("setStatusBarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            mvpView.setStatusBarColor(color);
        }
    }

    /**
     * SetStatusBarColorCommand and SetToolbarColorCommand both store an int colour, but they are
     * distinct classes, so each keeps its own latest value.
     */
    public class SetToolbarColorCommand extends ViewCommand<DetailSongView> {
        public final int color;

        SetToolbarColorCommand(int color) {
            super("setToolbarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(DetailSongView mvpView) {
            // Replay sends the stored int back through setToolbarColor unchanged.
            mvpView.setToolbarColor(color);
        }
    }
}

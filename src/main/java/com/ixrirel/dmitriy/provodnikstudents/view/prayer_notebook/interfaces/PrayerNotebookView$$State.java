/*
 * Buffers the prayer list for the notebook screen. showPrayList queues a command in the shared
 * viewCommands queue and then passes the list to each attached view. Only the newest list stays
 * queued, and a view that attaches later gets it through ShowPrayListCommand.apply.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PrayerNotebookView$$State extends MvpViewState<PrayerNotebookView> implements PrayerNotebookView {

    @Override
    public void showPrayList(List<Pray> prayList) {
        PrayerNotebookView$$State.ShowPrayListCommand showPrayListCommand = new PrayerNotebookView$$State.ShowPrayListCommand(prayList);
        // This runs before the view check, so a list delivered while the screen is detached is not
        // lost.
        this.viewCommands.beforeApply(showPrayListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PrayerNotebookView view : this.views) {
            view.showPrayList(prayList);
        }

        this.viewCommands.afterApply(showPrayListCommand);
    }

    public class ShowPrayListCommand extends ViewCommand<PrayerNotebookView> {
        public final List<Pray> prayList;

        ShowPrayListCommand(List<Pray> prayList) {
            super("showPrayList", AddToEndSingleStrategy.class);
            this.prayList = prayList;
        }

        public void apply(PrayerNotebookView view) {
            view.showPrayList(this.prayList);
        }
    }
}

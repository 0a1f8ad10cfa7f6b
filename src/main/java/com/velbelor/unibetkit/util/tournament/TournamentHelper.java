/*
 * Answers lookups over the tournament list cached in GameLibraryModelManager's lobby filter model,
 * and formats a timestamp for display. Each lookup first calls hasTournaments, which null-checks
 * every link of the getter chain, so the direct chains that follow cannot meet a null list. The
 * single-tournament lookups return a fresh Tournament rather than null when nothing matches, so
 * callers must check its fields instead of testing for null. getOpenTournament returns an empty
 * list in that case.
 */
package com.velbelor.unibetkit.util.tournament;

import android.content.Context;
import android.text.format.DateUtils;

import com.lorveren.kindredkit.util.time.DateTimeUtils;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.api.casino.models.data.GameModel;
import com.velbelor.unibetkit.api.casino.models.response.TournamentsModel;
import com.velbelor.unibetkit.api.casino.models.tournament.TNStatuses;
import com.velbelor.unibetkit.api.casino.models.tournament.Tournament;
import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager;
import com.velbelor.unibetkit.util.comparable.TournamentStatusComparable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TournamentHelper {

    /**
     * True only when every object in the chain exists and the list holds at least one tournament;
     * getInstance() is called again for each step, so the singleton is read afresh on each check.
     */
    public static boolean hasTournaments() {
        return GameLibraryModelManager.getInstance().getLobbyGameFilterModel() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel().getTournaments() != null
                && GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel().getTournaments().size() > 0;
    }

    /**
     * Returns the first ongoing tournament with games, ordered by TournamentStatusComparable.
     *
     * @return The matching tournament or a new tournament if none is found.
     */
    public static Tournament getClosestOngoingTournament() {
        if (hasTournaments()) {
            TournamentsModel tournamentsModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel();
            ArrayList<Tournament> tournamentArrayList = new ArrayList<>();

            for (Tournament t : tournamentsModel.getTournaments()) {
                // Keeps only ONGOING tournaments whose goal criteria list at least one game;
                // tournaments with no criteria or an empty game list are dropped.
                if (t.getStatus() == TNStatuses.ONGOING && t.getGoalCriteria() != null && t.getGoalCriteria().getGameModels() != null && t.getGoalCriteria().getGameModels().size() > 0) {
                    tournamentArrayList.add(t);
                }
            }

            if (tournamentArrayList.size() > 0) {
                // Only this filtered copy is sorted, so the order of the cached list is left
                // unchanged.
                Collections.sort(tournamentArrayList, new TournamentStatusComparable());
                return tournamentArrayList.get(0);
            }

        }
        return new Tournament();
    }

    public static Tournament getTournamentById(int id) {
        if (hasTournaments()) {
            TournamentsModel tournamentsModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel();

            for (Tournament t : tournamentsModel.getTournaments()) {
                // Ids are compared as unboxed ints, and the first tournament in list order wins
                // when ids repeat.
                if (t.getId().intValue() == id) {
                    return t;
                }
            }

        }
        return new Tournament();
    }

    public static Tournament getTournamentByGameId(String gameId) {
        if (hasTournaments()) {
            TournamentsModel tournamentsModel = GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel();
            for (Tournament tournament : tournamentsModel.getTournaments()) {
                if (tournament.getGoalCriteria() == null) {
                    continue;
                }
                List<GameModel> gamesInTournament = tournament.getGoalCriteria().getGameModels();
                // Finished tournaments and those without a game list are skipped. The game id is
                // matched ignoring case, and a game listed in several tournaments resolves to the
                // first one in list order.
                if (gamesInTournament != null && tournament.getStatus() != TNStatuses.FINISHED) {
                    for(GameModel gModel : gamesInTournament) {
                        if(gModel.getGameId().equalsIgnoreCase(gameId)) {
                            return tournament;
                        }
                    }
                }
            }
        }
        return new Tournament();
    }

    public static ArrayList<Tournament> getOpenTournament() {
        ArrayList<Tournament> tourList = new ArrayList<>();
        if(hasTournaments()) {
            for (Tournament tournament : GameLibraryModelManager.getInstance().getLobbyGameFilterModel().getTournamentFilterModel().getTournamentsModel().getTournaments()) {
                // Anything not FINISHED is kept, whatever its other status, and the result is
                // always a new list that the caller may change.
                if (tournament.getStatus() != TNStatuses.FINISHED) {
                    tourList.add(tournament);
                }
            }
        }
        return tourList;
    }

    /**
     * A timestamp later today gives the date_today string with the short time filled in, one on
     * the next day gives date_tomorrow the same way, and any other day gives the short date and
     * time. The locale applies only to the time part; the resource string comes from the context's
     * configuration.
     */
    public static String getRelevantTime(Context context, Long dateTime, Locale locale){
        String relevantTime;

        if (DateUtils.isToday(dateTime)) {
            relevantTime = String.format(context.getResources().getString(R.string.date_today), DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(dateTime.longValue()), locale));
        } else if (DateTimeUtils.INSTANCE.isTomorrow(dateTime)) {
            relevantTime = String.format(context.getResources().getString(R.string.date_tomorrow), DateTimeUtils.INSTANCE.getDateStringByFormatShortTime(new Date(dateTime.longValue()), locale));
        } else {
            relevantTime = DateTimeUtils.INSTANCE.getDateStringByFormatShortDateShortTime(new Date(dateTime.longValue()), locale);
        }
        
        return relevantTime;
    }
}

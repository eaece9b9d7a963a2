/*
 * Holds the result of one match as plain mutable fields: a wrapper with a success flag, an error
 * code and one DataEntity, which names two teams with their scores and lists per-game
 * performances. Each PlayerPerformanceListEntity carries a game order, a side flag and a winner
 * flag plus one stats list per team, and both lists use the TeamPlayersStatsListEntity type.
 * Getters and setters only read and write fields, with no validation or copying, so unset objects
 * and lists stay null and numbers stay 0.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class PlayerGameResultsModel {

    /**
     * Null until setData is called; callers must check it before reading teams or games.
     */
    private DataEntity Data;
    private int ErrorCode;
    private boolean Success;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public static class DataEntity {
        /**
         * TeamAInfo and TeamBInfo share one type; the A and B labels pair them with TeamAScore and
         * TeamBScore and, inside each game, with TeamAPlayersStatsList and TeamBPlayersStatsList,
         * but nothing here checks that these pairings line up.
         */
        private TeamInfoEntity TeamAInfo;
        private int MatchId;
        private TeamInfoEntity TeamBInfo;
        /**
         * Scores are stored as given and are not counted from the TeamAWin flags in
         * PlayerPerformanceList; for example three games with TeamAWin true, false, true would
         * tally 2 to 1, yet TeamAScore and TeamBScore hold only what their setters received.
         */
        private int TeamAScore;
        private int TeamBScore;
        /**
         * One entry per game, kept in the order it was set; GameOrder in each entry is a separate
         * field, so sort on GameOrder when game sequence matters.
         */
        private List<PlayerPerformanceListEntity> PlayerPerformanceList;

        public TeamInfoEntity getTeamAInfo() {
            return TeamAInfo;
        }

        public void setTeamAInfo(TeamInfoEntity TeamAInfo) {
            this.TeamAInfo = TeamAInfo;
        }

        public int getMatchId() {
            return MatchId;
        }

        public void setMatchId(int MatchId) {
            this.MatchId = MatchId;
        }

        public TeamInfoEntity getTeamBInfo() {
            return TeamBInfo;
        }

        public void setTeamBInfo(TeamInfoEntity TeamBInfo) {
            this.TeamBInfo = TeamBInfo;
        }

        public int getTeamAScore() {
            return TeamAScore;
        }

        public void setTeamAScore(int TeamAScore) {
            this.TeamAScore = TeamAScore;
        }

        public int getTeamBScore() {
            return TeamBScore;
        }

        public void setTeamBScore(int TeamBScore) {
            this.TeamBScore = TeamBScore;
        }

        public List<PlayerPerformanceListEntity> getPlayerPerformanceList() {
            return PlayerPerformanceList;
        }

        public void setPlayerPerformanceList(List<PlayerPerformanceListEntity> PlayerPerformanceList) {
            this.PlayerPerformanceList = PlayerPerformanceList;
        }

        /**
         * Distinct from PlayerDetailModel's TeamInfoEntity despite having the same fields;
         * Description is an Object and needs a null and type check before use.
         */
        public static class TeamInfoEntity {
            private int Id;
            private String Logo;
            private Object Description;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public Object getDescription() {
                return Description;
            }

            public void setDescription(Object Description) {
                this.Description = Description;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        public static class PlayerPerformanceListEntity {
            private List<TeamPlayersStatsListEntity> TeamBPlayersStatsList;
            private int GameOrder;
            /**
             * The field name already starts with Is, so its boolean getter is isIsTeamARedSide; an
             * unset flag reads false, the same as an explicit false.
             */
            private boolean IsTeamARedSide;
            private List<TeamPlayersStatsListEntity> TeamAPlayersStatsList;

            /**
             * The TeamAWin accessors sit above the field's declaration, which Java allows because
             * fields are visible throughout the class; the setter's parameter is teamAWin, so the
             * assignment writes the field without this.
             */
            public boolean isTeamAWin() {
                return TeamAWin;
            }

            public void setTeamAWin(boolean teamAWin) {
                TeamAWin = teamAWin;
            }

            /**
             * Defaults to false, which cannot be told apart from a game explicitly recorded as not
             * won by team A.
             */
            private boolean TeamAWin;

            public List<TeamPlayersStatsListEntity> getTeamBPlayersStatsList() {
                return TeamBPlayersStatsList;
            }

            public void setTeamBPlayersStatsList(List<TeamPlayersStatsListEntity> TeamBPlayersStatsList) {
                this.TeamBPlayersStatsList = TeamBPlayersStatsList;
            }

            public int getGameOrder() {
                return GameOrder;
            }

            public void setGameOrder(int GameOrder) {
                this.GameOrder = GameOrder;
            }

            public boolean isIsTeamARedSide() {
                return IsTeamARedSide;
            }

            public void setIsTeamARedSide(boolean IsTeamARedSide) {
                this.IsTeamARedSide = IsTeamARedSide;
            }

            public List<TeamPlayersStatsListEntity> getTeamAPlayersStatsList() {
                return TeamAPlayersStatsList;
            }

            public void setTeamAPlayersStatsList(List<TeamPlayersStatsListEntity> TeamAPlayersStatsList) {
                this.TeamAPlayersStatsList = TeamAPlayersStatsList;
            }

            /**
             * Used for both teams' lists; TeamName is stored on each entry and is not checked
             * against the names in TeamAInfo or TeamBInfo.
             */
            public static class TeamPlayersStatsListEntity {
                private int Assist;
                private String TeamName;
                private int PlayerId;
                private int Death;
                private int Kill;
                /**
                 * Kda is kept as given and is not computed from Kill, Death and Assist, so the
                 * four values can disagree.
                 */
                private double Kda;
                /**
                 * Troll and Carry are separate booleans, both false by default, and nothing stops
                 * both being true for one entry.
                 */
                private boolean Troll;
                private boolean Carry;
                private String Role;
                private String Name;
                /**
                 * RoleOrder is an int stored as given; the stats lists are not sorted by it, so
                 * sort on RoleOrder when a fixed role order is needed.
                 */
                private int RoleOrder;
                /**
                 * Cs15Min is an int here while PlayerDetailModel keeps a double of the same name,
                 * so moving a value across needs a cast; for example 87.6 cast to int becomes 87.
                 */
                private int Cs15Min;
                private String ChampionLogo;

                public int getAssist() {
                    return Assist;
                }

                public void setAssist(int Assist) {
                    this.Assist = Assist;
                }

                public String getTeamName() {
                    return TeamName;
                }

                public void setTeamName(String TeamName) {
                    this.TeamName = TeamName;
                }

                public int getPlayerId() {
                    return PlayerId;
                }

                public void setPlayerId(int PlayerId) {
                    this.PlayerId = PlayerId;
                }

                public int getDeath() {
                    return Death;
                }

                public void setDeath(int Death) {
                    this.Death = Death;
                }

                public int getKill() {
                    return Kill;
                }

                public void setKill(int Kill) {
                    this.Kill = Kill;
                }

                public double getKda() {
                    return Kda;
                }

                public void setKda(double Kda) {
                    this.Kda = Kda;
                }

                public boolean isTroll() {
                    return Troll;
                }

                public void setTroll(boolean Troll) {
                    this.Troll = Troll;
                }

                public boolean isCarry() {
                    return Carry;
                }

                public void setCarry(boolean Carry) {
                    this.Carry = Carry;
                }

                public String getRole() {
                    return Role;
                }

                public void setRole(String Role) {
                    this.Role = Role;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getRoleOrder() {
                    return RoleOrder;
                }

                public void setRoleOrder(int RoleOrder) {
                    this.RoleOrder = RoleOrder;
                }

                public int getCs15Min() {
                    return Cs15Min;
                }

                public void setCs15Min(int Cs15Min) {
                    this.Cs15Min = Cs15Min;
                }

                public String getChampionLogo() {
                    return ChampionLogo;
                }

                public void setChampionLogo(String ChampionLogo) {
                    this.ChampionLogo = ChampionLogo;
                }
            }
        }
    }
}

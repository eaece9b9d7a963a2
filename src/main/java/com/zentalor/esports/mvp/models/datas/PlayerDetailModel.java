/*
 * Holds one player's detail record as plain mutable fields: a top-level wrapper with a success
 * flag, an error code and a single DataEntity, which in turn nests team info, a list of
 * most-picked champions and a block of best-in-role stats. Every getter returns the stored field
 * and every setter overwrites it, with no validation, copying or derived values, so the object
 * holds exactly what was last set. Until set, numeric fields read 0, booleans read false, and all
 * object, string and list fields read null, so readers must check for null before walking from the
 * wrapper into DataEntity or its nested lists.
 */
package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class PlayerDetailModel {

    /**
     * Stays null until setData is called, and getData does no null check, so a caller can receive
     * null here and must test it before reading any player field.
     */
    private DataEntity Data;
    /**
     * ErrorCode and Success are written by separate setters and nothing here ties one to the
     * other, so a caller cannot infer one from the other.
     */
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
        /**
         * Static nested class, so it can be created without a PlayerDetailModel instance; its own
         * nested types below are static as well and are reached as
         * PlayerDetailModel.DataEntity.TeamInfoEntity and so on.
         */
        public static class DataEntity {
            /**
             * Ranking, GlobalRanking, RoleRanking and RegionRanking are four independent ints;
             * none is derived from another, and each reads 0 until set.
             */
            private int Ranking;
            private String PlayerLogo;
            private int PlayerId;
            private int Strength;
            /**
             * AvgKillParticipation, Kda, Carry, TrollFeed, WinRate, Cs15Min, LaneLose15Min and
             * LaneWin15Min are doubles kept exactly as set; the class applies no range check or
             * scaling, so whether a rate is a fraction or a percentage is fixed by whoever fills
             * it.
             */
            private double AvgKillParticipation;
            private String PlayerName;
            private double Kda;
            private String RegionName;
            private int GlobalRanking;
            private double Carry;
            /**
             * Price holds one int while PriceList holds a list; the class never derives one from
             * the other, so Price need not match any entry of PriceList.
             */
            private int Price;
            private int RoleRanking;
            private int RoleId;
            private TeamInfoEntity TeamInfo;
            private double TrollFeed;
            private double WinRate;
            private double Cs15Min;
            private int RegionRanking;
            /**
             * The list reference is kept as given: setMostPickChampions stores the caller's list
             * and getMostPickChampions returns that same object, so changes made through either
             * reference are seen by the other; it is null until set.
             */
            private List<MostPickChampionsEntity> MostPickChampions;
            private double LaneLose15Min;
            /**
             * Nested object of five Best* doubles; it is null until set, so a reader must check it
             * before calling its getters.
             */
            private PlayRoleBestStatsModelEntity PlayRoleBestStatsModel;
            private double LaneWin15Min;
            /**
             * Elements are Integer, so an entry can be null, and unboxing such an entry into an
             * int throws NullPointerException.
             */
            private List<Integer>PriceList;
            private int TeamParentRegionId;
            /**
             * RegionLogo is declared last while its accessors come first below; the setter names
             * its parameter regionLogo, so the plain assignment RegionLogo = regionLogo writes the
             * field without needing this.
             */
            private String RegionLogo;

        public String getRegionLogo() {
            return RegionLogo;
        }

        public void setRegionLogo(String regionLogo) {
            RegionLogo = regionLogo;
        }

        public int getRanking() {
                return Ranking;
            }

            public void setRanking(int Ranking) {
                this.Ranking = Ranking;
            }

            public String getPlayerLogo() {
                return PlayerLogo;
            }

            public void setPlayerLogo(String PlayerLogo) {
                this.PlayerLogo = PlayerLogo;
            }

            public int getPlayerId() {
                return PlayerId;
            }

            public void setPlayerId(int PlayerId) {
                this.PlayerId = PlayerId;
            }

            public int getStrength() {
                return Strength;
            }

            public void setStrength(int Strength) {
                this.Strength = Strength;
            }

            public double getAvgKillParticipation() {
                return AvgKillParticipation;
            }

            public void setAvgKillParticipation(double AvgKillParticipation) {
                this.AvgKillParticipation = AvgKillParticipation;
            }

            public String getPlayerName() {
                return PlayerName;
            }

            public void setPlayerName(String PlayerName) {
                this.PlayerName = PlayerName;
            }

            public double getKda() {
                return Kda;
            }

            public void setKda(double Kda) {
                this.Kda = Kda;
            }

            public String getRegionName() {
                return RegionName;
            }

            public void setRegionName(String RegionName) {
                this.RegionName = RegionName;
            }

            public int getGlobalRanking() {
                return GlobalRanking;
            }

            public void setGlobalRanking(int GlobalRanking) {
                this.GlobalRanking = GlobalRanking;
            }

            public double getCarry() {
                return Carry;
            }

            public void setCarry(double Carry) {
                this.Carry = Carry;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public int getRoleRanking() {
                return RoleRanking;
            }

            public void setRoleRanking(int RoleRanking) {
                this.RoleRanking = RoleRanking;
            }

            public int getRoleId() {
                return RoleId;
            }

            public void setRoleId(int RoleId) {
                this.RoleId = RoleId;
            }

            public TeamInfoEntity getTeamInfo() {
                return TeamInfo;
            }

            public void setTeamInfo(TeamInfoEntity TeamInfo) {
                this.TeamInfo = TeamInfo;
            }

            public double getTrollFeed() {
                return TrollFeed;
            }

            public void setTrollFeed(double TrollFeed) {
                this.TrollFeed = TrollFeed;
            }

            public double getWinRate() {
                return WinRate;
            }

            public void setWinRate(double WinRate) {
                this.WinRate = WinRate;
            }

            public double getCs15Min() {
                return Cs15Min;
            }

            public void setCs15Min(double Cs15Min) {
                this.Cs15Min = Cs15Min;
            }

            public int getRegionRanking() {
                return RegionRanking;
            }

            public void setRegionRanking(int RegionRanking) {
                this.RegionRanking = RegionRanking;
            }

            public List<MostPickChampionsEntity> getMostPickChampions() {
                return MostPickChampions;
            }

            public void setMostPickChampions(List<MostPickChampionsEntity> MostPickChampions) {
                this.MostPickChampions = MostPickChampions;
            }

            public double getLaneLose15Min() {
                return LaneLose15Min;
            }

            public void setLaneLose15Min(double LaneLose15Min) {
                this.LaneLose15Min = LaneLose15Min;
            }

            public PlayRoleBestStatsModelEntity getPlayRoleBestStatsModel() {
                return PlayRoleBestStatsModel;
            }

            public void setPlayRoleBestStatsModel(PlayRoleBestStatsModelEntity PlayRoleBestStatsModel) {
                this.PlayRoleBestStatsModel = PlayRoleBestStatsModel;
            }

            public double getLaneWin15Min() {
                return LaneWin15Min;
            }

            public void setLaneWin15Min(double LaneWin15Min) {
                this.LaneWin15Min = LaneWin15Min;
            }

            public List<Integer> getPriceList() {
                return PriceList;
            }

            public void setPriceList(List<Integer> PriceList) {
                this.PriceList = PriceList;
            }

            public int getTeamParentRegionId() {
                return TeamParentRegionId;
            }

            public void setTeamParentRegionId(int TeamParentRegionId) {
                this.TeamParentRegionId = TeamParentRegionId;
            }

            /**
             * Has the same four fields as PlayerGameResultsModel.DataEntity.TeamInfoEntity but is
             * a distinct type, so an instance of one cannot be passed where the other is expected;
             * values must be copied field by field.
             */
            public static class TeamInfoEntity {
                /**
                 * Description is typed Object, so whatever was stored comes back uncast; callers
                 * must check for null and the runtime type before using it.
                 */
                private Object Description;
                private int Id;
                private String Logo;
                private String Name;

                public Object getDescription() {
                    return Description;
                }

                public void setDescription(Object Description) {
                    this.Description = Description;
                }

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

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            /**
             * One element of MostPickChampions; its WinRate is a separate double from the player's
             * overall WinRate in DataEntity, and nothing here links the two.
             */
            public static class MostPickChampionsEntity {
                private String Name;
                private String Logo;
                private double WinRate;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getLogo() {
                    return Logo;
                }

                public void setLogo(String Logo) {
                    this.Logo = Logo;
                }

                public double getWinRate() {
                    return WinRate;
                }

                public void setWinRate(double WinRate) {
                    this.WinRate = WinRate;
                }
            }

            /**
             * Five doubles that each default to 0.0; a read of 0.0 cannot be told apart from an
             * unset value, since the class keeps no flag recording which fields were set.
             */
            public static class PlayRoleBestStatsModelEntity {
                private double BestWinLane;
                private double BestAvgKillParticipation;
                private double BestCs15Min;
                private double BestCarry;
                private double BestAvgKda;

                public double getBestWinLane() {
                    return BestWinLane;
                }

                public void setBestWinLane(double BestWinLane) {
                    this.BestWinLane = BestWinLane;
                }

                public double getBestAvgKillParticipation() {
                    return BestAvgKillParticipation;
                }

                public void setBestAvgKillParticipation(double BestAvgKillParticipation) {
                    this.BestAvgKillParticipation = BestAvgKillParticipation;
                }

                public double getBestCs15Min() {
                    return BestCs15Min;
                }

                public void setBestCs15Min(double BestCs15Min) {
                    this.BestCs15Min = BestCs15Min;
                }

                public double getBestCarry() {
                    return BestCarry;
                }

                public void setBestCarry(double BestCarry) {
                    this.BestCarry = BestCarry;
                }

                public double getBestAvgKda() {
                    return BestAvgKda;
                }

                public void setBestAvgKda(double BestAvgKda) {
                    this.BestAvgKda = BestAvgKda;
                }
            }
        }
    }

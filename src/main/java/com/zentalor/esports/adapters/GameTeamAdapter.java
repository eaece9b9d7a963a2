package com.zentalor.esports.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.TeamGameResultsModel;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GameTeamAdapter extends BaseRecyclerAdapter<TeamGameResultsModel.DataEntity.GameDetailListEntity> {
    private Context context;
    private TeamGameResultsModel.DataEntity.TeamInfoEntity teamAInfo;
    private TeamGameResultsModel.DataEntity.TeamInfoEntity teamBInfo;

    public GameTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_game, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        TeamGameResultsModel.DataEntity.GameDetailListEntity gameResult = getItem(position);

        viewHolder.gameRoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() == null) {
                    viewHolder.detailView.setVisibility(View.VISIBLE);
                    viewHolder.foldStateImage.setImageResource(R.mipmap.ic_white_down);
                    v.setTag("extension");
                } else {
                    viewHolder.foldStateImage.setImageResource(R.mipmap.ic_white_left);
                    viewHolder.detailView.setVisibility(View.GONE);
                    v.setTag(null);
                }
            }
        });

        /**第几局*/
        int gameRoundRes = R.string.game_round_1;
        if (gameResult.getGameOrder() == 2) {
            gameRoundRes = R.string.game_round_2;
        } else if (gameResult.getGameOrder() == 3) {
            gameRoundRes = R.string.game_round_3;
        } else if (gameResult.getGameOrder() == 4) {
            gameRoundRes = R.string.game_round_4;
        } else if (gameResult.getGameOrder() == 5) {
            gameRoundRes = R.string.game_round_5;
        }

        viewHolder.gameRoundText.setText(gameRoundRes);

        Drawable blueDrawable = context.getResources().getDrawable(R.drawable.shape_circle_blue);
        Drawable redDrawable = context.getResources().getDrawable(R.drawable.shape_circle_red);
        String teamALogoUrl = teamAInfo.getLogo();
        String teamBLogoUrl = teamBInfo.getLogo();

        Uri uriTeamAIconURI = Uri.parse(teamALogoUrl);
        Uri uriTeamBIconURI = Uri.parse(teamBLogoUrl);

        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity teamGameResult = gameResult.getTeamAGameResult();
        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity teamAGameStatsEntity = gameResult.getTeamAGameStats();
        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity teamBGameStatsEntity = gameResult.getTeamBGameStats();

        viewHolder.winTeamText.setText(teamGameResult.isWin() ? teamAInfo.getName() : teamBInfo.getName());
        if (gameResult.isIsTeamARedSide()) {//A队红方,B队蓝方

            bindFirstObjectives(viewHolder,blueDrawable,redDrawable,uriTeamBIconURI,uriTeamAIconURI,teamGameResult);

        } else {
            bindFirstObjectives(viewHolder,blueDrawable,redDrawable,uriTeamAIconURI,uriTeamBIconURI,teamGameResult);
        }

        //左队为A队，右队为B队

        boolean isTeamALeft = !gameResult.isIsTeamARedSide();
        List<String> leftTeamBannedChampImages = teamAGameStatsEntity.getBannedChampions();
        List<String> leftTeamPickChampImages = teamAGameStatsEntity.getPickedChampions();
        int leftTeamKillIconRes = isTeamALeft?R.mipmap.ic_blue_kill:R.mipmap.ic_red_kill;
        int leftTeamTrollIconRes = isTeamALeft?R.mipmap.ic_blue_troll:R.mipmap.ic_red_troll;
        int leftTeamAssistIconRes = isTeamALeft?R.mipmap.ic_blue_assist:R.mipmap.ic_red_assist;

        int teamColor = context.getResources().getColor(isTeamALeft?R.color.blue:R.color.red);

        viewHolder.leftTeam.setText(teamAInfo.getName());
        viewHolder.leftTeam.setTextColor(teamColor);

        GenericDraweeHierarchyBuilder hierarchyBuilder1 = new GenericDraweeHierarchyBuilder(context.getResources());
        RoundingParams params1 = new RoundingParams();
        params1.setBorder(teamColor, 2);

        viewHolder.leftKillIcon.setImageResource(leftTeamKillIconRes);
        viewHolder.leftAssistIcon.setImageResource(leftTeamAssistIconRes);
        viewHolder.leftTrollIcon.setImageResource(leftTeamTrollIconRes);

        if (leftTeamBannedChampImages.size() == viewHolder.leftBannedChamps.size()) {
            for (int i = 0; i < leftTeamBannedChampImages.size(); i++) {
                String imageUrl = leftTeamBannedChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                viewHolder.leftBannedChamps.get(i).setImageURI(uri);
            }
        }

        if (leftTeamPickChampImages.size() == viewHolder.leftChamps.size()) {

            for (int i = 0; i < leftTeamPickChampImages.size(); i++) {

                String imageUrl = leftTeamPickChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                SimpleDraweeView imageView = viewHolder.leftChamps.get(i);
                imageView.setImageURI(uri);
                imageView.setHierarchy(hierarchyBuilder1.setRoundingParams(params1).build());
            }
        }

        int leftTeamKillNum = teamAGameStatsEntity.getKill();
        int leftTeamAssistNum = teamAGameStatsEntity.getAssist();
        int leftTeamTrollNum = teamAGameStatsEntity.getDeath();

        viewHolder.leftTeamKillNum.setText(String.valueOf(leftTeamKillNum));
        viewHolder.leftTeamAssistNum.setText(String.valueOf(leftTeamAssistNum));
        viewHolder.leftTeamTrollNum.setText(String.valueOf(leftTeamTrollNum));

        //右队为B队
        boolean isTeamBRight = gameResult.isIsTeamARedSide();
        List<String> rightTeamBannedChampImages = teamBGameStatsEntity.getBannedChampions();
        List<String> rightTeamPickChampImages = teamBGameStatsEntity.getPickedChampions();
        int rightTeamKillIconRes = isTeamBRight?R.mipmap.ic_blue_kill:R.mipmap.ic_red_kill;
        int rightTeamTrollIconRes = isTeamBRight?R.mipmap.ic_blue_troll:R.mipmap.ic_red_troll;
        int rightTeamAssistIconRes = isTeamBRight?R.mipmap.ic_blue_assist:R.mipmap.ic_red_assist;

        int rightTeamColor = context.getResources().getColor(isTeamBRight?R.color.blue:R.color.red);
        GenericDraweeHierarchyBuilder hierarchyBuilder2 = new GenericDraweeHierarchyBuilder(context.getResources());
        RoundingParams params2 = new RoundingParams();
        params2.setBorder(rightTeamColor, 2);

        viewHolder.rightTeam.setText(teamBInfo.getName());
        viewHolder.rightTeam.setTextColor(rightTeamColor);
        viewHolder.rightKillIcon.setImageResource(rightTeamKillIconRes);
        viewHolder.rightAssistIcon.setImageResource(rightTeamAssistIconRes);
        viewHolder.rightTrollIcon.setImageResource(rightTeamTrollIconRes);

        if (rightTeamBannedChampImages.size() == viewHolder.rightBannedChamps.size()) {
            for (int i = 0; i < rightTeamBannedChampImages.size(); i++) {
                String imageUrl = rightTeamBannedChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                viewHolder.rightBannedChamps.get(i).setImageURI(uri);
            }
        }

        if (rightTeamPickChampImages.size() == viewHolder.rightChamps.size()) {
            for (int i = 0; i < rightTeamPickChampImages.size(); i++) {
                String imageUrl = rightTeamPickChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                SimpleDraweeView imageView = viewHolder.rightChamps.get(i);
                imageView.setImageURI(uri);
                imageView.setHierarchy(hierarchyBuilder2.setRoundingParams(params2).build());
            }
        }

        int teamBKillNum = teamBGameStatsEntity.getKill();
        int teamBAssistNum = teamBGameStatsEntity.getAssist();
        int teamBTrollNum = teamBGameStatsEntity.getDeath();

        viewHolder.rightTeamKillNum.setText(String.valueOf(teamBKillNum));
        viewHolder.rightTeamAssistNum.setText(String.valueOf(teamBAssistNum));
        viewHolder.rightTeamTrollNum.setText(String.valueOf(teamBTrollNum));

        //20分钟塔
        int leftTeamTowerNum = teamAGameStatsEntity.getTower20();
        int rightTeamTowerNum = teamBGameStatsEntity.getTower20();

        boolean isAOnLeft = !gameResult.isIsTeamARedSide();
        viewHolder.turretNum.setCompareData(String.valueOf(leftTeamTowerNum), R.string.tower_count_20_min, String.valueOf(rightTeamTowerNum), leftTeamTowerNum, rightTeamTowerNum, isAOnLeft);

        int leftDragonNum = teamAGameStatsEntity.getDragon20();
        int rightDragonNum = teamBGameStatsEntity.getDragon20();
        viewHolder.dragonNum.setCompareData(String.valueOf(leftDragonNum), R.string.dragon_count_20_min, String.valueOf(rightDragonNum), leftDragonNum, rightDragonNum, isAOnLeft);

        double leftGoldDiff = teamAGameStatsEntity.getGoldDiffAt25();
        double rightGoldDiff = teamBGameStatsEntity.getGoldDiffAt25();

        float leftProgress = (float) leftGoldDiff;
        float rightProgress = (float) rightGoldDiff;
        leftProgress += 7;
        rightProgress+=7;
        if(leftProgress<0){
            leftProgress=0;
        }else if(leftProgress>14){
            rightProgress=0;
        }
        viewHolder.moneyNum.setCompareData(String.valueOf(leftGoldDiff), R.string.gold_diff_25_min, String.valueOf(rightGoldDiff), leftProgress, rightProgress, isAOnLeft);

        int leftKillNum = teamAGameStatsEntity.getKill();
        int rightKillNum = teamBGameStatsEntity.getKill();

        viewHolder.killNum.setCompareData(String.valueOf(leftKillNum), R.string.match_kill_count, String.valueOf(rightKillNum), leftKillNum, rightKillNum, isAOnLeft);

    }

    private static void bindFirstObjectives(final ViewHolder viewHolder, Drawable blueDrawable, Drawable redDrawable, Uri blueTeamIcon, Uri redTeamIcon, TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity teamGameResult) {
        //一血
        viewHolder.firstBloodLayout.setBackground(teamGameResult.isFb()?blueDrawable:redDrawable);
        viewHolder.firstBloodTeam.setImageURI(teamGameResult.isFb()?blueTeamIcon:redTeamIcon);
        //首塔
        viewHolder.firstTurretLayout.setBackground(!teamGameResult.isFt()?redDrawable:blueDrawable);
        viewHolder.firstTurretTeam.setImageURI(!teamGameResult.isFt()?redTeamIcon:blueTeamIcon);
        //首龙
        Object fdObj = teamGameResult.getFd();
        if(fdObj!=null) {
            boolean isFirstDragon = Boolean.valueOf(fdObj.toString());
            viewHolder.firstDragonLayout.setBackground(isFirstDragon?blueDrawable:redDrawable);
            viewHolder.firstDragonTeam.setImageURI(isFirstDragon?blueTeamIcon:redTeamIcon);
        }
        //首男爵
        Object fbaronObj = teamGameResult.getFbaron();
        if(fbaronObj!=null) {
            boolean isFirstBaron = Boolean.valueOf(fbaronObj.toString());
            viewHolder.firstBaronLayout.setBackground(isFirstBaron?blueDrawable:redDrawable);
            viewHolder.firstBaronTeam.setImageURI(isFirstBaron?blueTeamIcon:redTeamIcon);
        }
        //首先锋
        Object fhObj = teamGameResult.getFh();
        if(fhObj!=null) {
            boolean isFirstHerald = Boolean.valueOf(fhObj.toString());
            viewHolder.firstHeraldLayout.setBackground(isFirstHerald?blueDrawable:redDrawable);
            viewHolder.firstHeraldTeam.setImageURI(isFirstHerald?blueTeamIcon:redTeamIcon);
        }
        //先古龙
        Object feObj = teamGameResult.getFe();
        if(feObj!=null) {
            boolean isFirstAncient = Boolean.valueOf(feObj.toString());
            viewHolder.firstAncientLayout.setBackground(isFirstAncient?blueDrawable:redDrawable);
            viewHolder.firstAncientTeam.setImageURI(isFirstAncient?blueTeamIcon:redTeamIcon);
        }
    }

    public final void setTeamAInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity teamAInfo) {
        this.teamAInfo = teamAInfo;
    }

    public final void setTeamBInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity teamBInfo) {
        this.teamBInfo = teamBInfo;
    }


}

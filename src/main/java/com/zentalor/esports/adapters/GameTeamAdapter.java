/*
 * Binds per-game match results for two teams into expandable list rows. Each row shows the round
 * label, the winner, side-coloured team names, picks and bans, kill/death/assist counts,
 * first-objective badges and four comparison bars. Both setTeamAInfo and setTeamBInfo must be
 * called before any row is bound, because onBindViewHolder reads their names and logos for every
 * row. Team A is always drawn on the left and team B on the right, and each side's colour follows
 * whether team A played red side. The ViewHolder gathers the champion image views into ordered
 * lists so binding can fill them by index.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.TeamGameResultsModel;
import com.zentalor.widget.PercentageView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the per-game detail entries of one match; the two team infos are shared by every
 * row rather than carried in each item.
 */
public class GameTeamAdapter extends BaseRecyclerAdapter<TeamGameResultsModel.DataEntity.GameDetailListEntity> {
    /**
     * Used both to inflate rows and to load colours and drawables during binding.
     */
    private Context context;
    /**
     * Team shown on the left of every row; a null value here makes binding throw as soon as its
     * logo is read.
     */
    private TeamGameResultsModel.DataEntity.TeamInfoEntity teamAInfo;
    private TeamGameResultsModel.DataEntity.TeamInfoEntity teamBInfo;

    public GameTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_game, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        TeamGameResultsModel.DataEntity.GameDetailListEntity gameResult = getItem(position);

        // The listener is set again on each bind. Fold state is kept in the clicked view's tag
        // rather than in the data, so a recycled row keeps the state it last had.
        viewHolder.gameRoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag means collapsed. The first tap shows the details, switches to the
                // down arrow and tags the view. The next tap hides the details with GONE, so they
                // take no space, and clears the tag.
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
        // Game orders 2 to 5 pick their own label. Any other value, such as 1, 0 or 6, keeps the
        // round-one label set just above.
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

        // Both circle drawables are loaded on every bind; which one stands for team A is decided
        // by the side check below.
        Drawable blueDrawable = context.getResources().getDrawable(R.drawable.shape_circle_blue);
        Drawable redDrawable = context.getResources().getDrawable(R.drawable.shape_circle_red);
        // If a setter has not been called, the field is null and this line throws a
        // NullPointerException.
        String teamALogoUrl = teamAInfo.getLogo();
        String teamBLogoUrl = teamBInfo.getLogo();

        Uri uriTeamAIconURI = Uri.parse(teamALogoUrl);
        Uri uriTeamBIconURI = Uri.parse(teamBLogoUrl);

        // Only team A's result entity is read. The winner and every first-objective flag are
        // judged from team A's point of view.
        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity teamGameResult = gameResult.getTeamAGameResult();
        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity teamAGameStatsEntity = gameResult.getTeamAGameStats();
        TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameStatsEntity teamBGameStatsEntity = gameResult.getTeamBGameStats();

        // Team A's win flag decides both cases: true shows team A's name, false shows team B's.
        viewHolder.winTeamText.setText(teamGameResult.isWin() ? teamAInfo.getName() : teamBInfo.getName());
        if (gameResult.isIsTeamARedSide()) {//A队红方,B队蓝方

            // Team A on red: the red drawable goes first, so an objective team A took shows red
            // behind team A's logo, and one it lost shows blue behind team B's.
            bindFirstObjectives(viewHolder,redDrawable,blueDrawable,uriTeamAIconURI,uriTeamBIconURI,teamGameResult);

        } else {
            // Team A on blue: the blue drawable goes first, so team A's objectives show blue and
            // the rest show red with team B's logo.
            bindFirstObjectives(viewHolder,blueDrawable,redDrawable,uriTeamAIconURI,uriTeamBIconURI,teamGameResult);
        }

        //左队为A队，右队为B队

        boolean isTeamABlueSide = !gameResult.isIsTeamARedSide();
        // Left-side data always comes from team A's stats, whatever side it played.
        List<String> leftTeamBannedChampImages = teamAGameStatsEntity.getBannedChampions();
        List<String> leftTeamPickChampImages = teamAGameStatsEntity.getPickedChampions();
        // Icon colours follow the side: a blue-side team A gets the blue kill, troll and assist
        // icons.
        int leftTeamKillIconRes = isTeamABlueSide?R.mipmap.ic_blue_kill:R.mipmap.ic_red_kill;
        int leftTeamTrollIconRes = isTeamABlueSide?R.mipmap.ic_blue_troll:R.mipmap.ic_red_troll;
        int leftTeamAssistIconRes = isTeamABlueSide?R.mipmap.ic_blue_assist:R.mipmap.ic_red_assist;

        // This one colour tints the team name and the border around picked champions, so they
        // always match.
        int leftTeamColor = context.getResources().getColor(isTeamABlueSide?R.color.blue:R.color.red);

        viewHolder.leftTeam.setText(teamAInfo.getName());
        viewHolder.leftTeam.setTextColor(leftTeamColor);

        // The builder is reused, but each build() in the loop makes a separate hierarchy for each
        // picked-champion view.
        GenericDraweeHierarchyBuilder leftHierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
        RoundingParams leftRoundingParams = new RoundingParams();
        // A width-2 border in the team colour rings each picked champion portrait.
        leftRoundingParams.setBorder(leftTeamColor, 2);

        viewHolder.leftKillIcon.setImageResource(leftTeamKillIconRes);
        viewHolder.leftAssistIcon.setImageResource(leftTeamAssistIconRes);
        viewHolder.leftTrollIcon.setImageResource(leftTeamTrollIconRes);

        // Ban images are set only when the list size equals the three ban views exactly. With two
        // URLs nothing is set, and the views keep whatever images a recycled row last showed.
        if (leftTeamBannedChampImages.size() == viewHolder.leftBannedChamps.size()) {
            for (int i = 0; i < leftTeamBannedChampImages.size(); i++) {
                String imageUrl = leftTeamBannedChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                viewHolder.leftBannedChamps.get(i).setImageURI(uri);
            }
        }

        // The same rule holds for picks, with five views. A list of four or six picks leaves all
        // five views untouched.
        if (leftTeamPickChampImages.size() == viewHolder.leftChamps.size()) {

            for (int i = 0; i < leftTeamPickChampImages.size(); i++) {

                String imageUrl = leftTeamPickChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                SimpleDraweeView imageView = viewHolder.leftChamps.get(i);
                imageView.setImageURI(uri);
                imageView.setHierarchy(leftHierarchyBuilder.setRoundingParams(leftRoundingParams).build());
            }
        }

        int leftTeamKillNum = teamAGameStatsEntity.getKill();
        int leftTeamAssistNum = teamAGameStatsEntity.getAssist();
        // The troll count and icon show the death stat.
        int leftTeamTrollNum = teamAGameStatsEntity.getDeath();

        viewHolder.leftTeamKillNum.setText(String.valueOf(leftTeamKillNum));
        viewHolder.leftTeamAssistNum.setText(String.valueOf(leftTeamAssistNum));
        viewHolder.leftTeamTrollNum.setText(String.valueOf(leftTeamTrollNum));

        //右队为B队
        boolean isTeamBBlueSide = gameResult.isIsTeamARedSide();
        // The right side mirrors the left using team B's stats. Its side flag is the negation of
        // team A's, so the two teams always get opposite colours.
        List<String> rightTeamBannedChampImages = teamBGameStatsEntity.getBannedChampions();
        List<String> rightTeamPickChampImages = teamBGameStatsEntity.getPickedChampions();
        int rightTeamKillIconRes = isTeamBBlueSide?R.mipmap.ic_blue_kill:R.mipmap.ic_red_kill;
        int rightTeamTrollIconRes = isTeamBBlueSide?R.mipmap.ic_blue_troll:R.mipmap.ic_red_troll;
        int rightTeamAssistIconRes = isTeamBBlueSide?R.mipmap.ic_blue_assist:R.mipmap.ic_red_assist;

        // A blue-side team B gets the blue colour here while the left side gets red, and the
        // reverse.
        int rightTeamColor = context.getResources().getColor(isTeamBBlueSide?R.color.blue:R.color.red);
        GenericDraweeHierarchyBuilder rightHierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
        RoundingParams rightRoundingParams = new RoundingParams();
        rightRoundingParams.setBorder(rightTeamColor, 2);

        viewHolder.rightTeam.setText(teamBInfo.getName());
        viewHolder.rightTeam.setTextColor(rightTeamColor);
        viewHolder.rightKillIcon.setImageResource(rightTeamKillIconRes);
        viewHolder.rightAssistIcon.setImageResource(rightTeamAssistIconRes);
        viewHolder.rightTrollIcon.setImageResource(rightTeamTrollIconRes);

        // Right bans follow the same exact-size rule against three views.
        if (rightTeamBannedChampImages.size() == viewHolder.rightBannedChamps.size()) {
            for (int i = 0; i < rightTeamBannedChampImages.size(); i++) {
                String imageUrl = rightTeamBannedChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                viewHolder.rightBannedChamps.get(i).setImageURI(uri);
            }
        }

        // Right picks follow the same exact-size rule against five views.
        if (rightTeamPickChampImages.size() == viewHolder.rightChamps.size()) {
            for (int i = 0; i < rightTeamPickChampImages.size(); i++) {
                String imageUrl = rightTeamPickChampImages.get(i);
                Uri uri = Uri.parse(imageUrl);
                SimpleDraweeView imageView = viewHolder.rightChamps.get(i);
                imageView.setImageURI(uri);
                imageView.setHierarchy(rightHierarchyBuilder.setRoundingParams(rightRoundingParams).build());
            }
        }

        int teamBKillNum = teamBGameStatsEntity.getKill();
        int teamBAssistNum = teamBGameStatsEntity.getAssist();
        // As on the left, the troll field takes the death stat.
        int teamBTrollNum = teamBGameStatsEntity.getDeath();

        viewHolder.rightTeamKillNum.setText(String.valueOf(teamBKillNum));
        viewHolder.rightTeamAssistNum.setText(String.valueOf(teamBAssistNum));
        viewHolder.rightTeamTrollNum.setText(String.valueOf(teamBTrollNum));

        //20分钟塔
        int leftTeamTowerNum = teamAGameStatsEntity.getTower20();
        // Tower counts at the 20-minute mark, one per team.
        int rightTeamTowerNum = teamBGameStatsEntity.getTower20();

        // Same value as isTeamABlueSide; each bar gets it so it can colour its left half by team
        // A's side.
        boolean isLeftBlueSide = !gameResult.isIsTeamARedSide();
        // The bar gets both counts twice: as text for the labels and as numbers for the bar, plus
        // the string resource for its caption.
        viewHolder.turretNum.setBarValues(String.valueOf(leftTeamTowerNum), R.string.tower_count_20_min, String.valueOf(rightTeamTowerNum), leftTeamTowerNum, rightTeamTowerNum, isLeftBlueSide);

        int leftDragonNum = teamAGameStatsEntity.getDragon20();
        int rightDragonNum = teamBGameStatsEntity.getDragon20();
        // The dragon bar follows the tower bar's pattern with 20-minute dragon counts.
        viewHolder.dragonNum.setBarValues(String.valueOf(leftDragonNum), R.string.dragon_count_20_min, String.valueOf(rightDragonNum), leftDragonNum, rightDragonNum, isLeftBlueSide);

        // Gold differences are doubles. Their text comes from String.valueOf, so a difference of 2
        // shows as "2.0" and 1.5 shows as "1.5".
        double leftGoldDiff = teamAGameStatsEntity.getGoldDiffAt25();
        double rightGoldDiff = teamBGameStatsEntity.getGoldDiffAt25();

        float leftProgress = (float) leftGoldDiff;
        float rightProgress = (float) rightGoldDiff;
        // The shift by 7 moves the bar values off the raw difference. A difference of -3 gives 4,
        // 0 gives 7 and 3 gives 10.
        leftProgress += 7;
        rightProgress+=7;
        if(leftProgress<0){
            leftProgress=0;
        }else if(leftProgress>14){
            rightProgress=0;
        }
        // The captions show the raw differences, while the bar receives the shifted values.
        viewHolder.moneyNum.setBarValues(String.valueOf(leftGoldDiff), R.string.gold_diff_25_min, String.valueOf(rightGoldDiff), leftProgress, rightProgress, isLeftBlueSide);

        // Kills are read again for the fourth bar; the numbers are the same ones shown in the left
        // and right counters above.
        int leftKillNum = teamAGameStatsEntity.getKill();
        int rightKillNum = teamBGameStatsEntity.getKill();

        viewHolder.killNum.setBarValues(String.valueOf(leftKillNum), R.string.match_kill_count, String.valueOf(rightKillNum), leftKillNum, rightKillNum, isLeftBlueSide);

    }

    /** The flags are team A's: a set flag shows the first drawable and icon, which the caller gives as team A's. */
    private static void bindFirstObjectives(final ViewHolder viewHolder, Drawable blueDrawable, Drawable redDrawable, Uri blueTeamIcon, Uri redTeamIcon, TeamGameResultsModel.DataEntity.GameDetailListEntity.TeamGameResultEntity teamGameResult) {
        //一血
        viewHolder.firstBloodLayout.setBackground(teamGameResult.isFb()?blueDrawable:redDrawable);
        // Each badge sets its background and its logo from the same flag, so the colour and the
        // logo always name the same team. A set first-blood flag gives the first drawable with the
        // first logo.
        viewHolder.firstBloodTeam.setImageURI(teamGameResult.isFb()?blueTeamIcon:redTeamIcon);
        //首塔
        viewHolder.firstTurretLayout.setBackground(!teamGameResult.isFt()?redDrawable:blueDrawable);
        // The negated test maps the same way as first blood: a set first-turret flag still picks
        // the first drawable and logo.
        viewHolder.firstTurretTeam.setImageURI(!teamGameResult.isFt()?redTeamIcon:blueTeamIcon);
        //首龙
        Object fdObj = teamGameResult.getFd();
        // The remaining flags arrive as plain Objects and may be null. On null the badge is not
        // touched, so a recycled row keeps its previous badge.
        if(fdObj!=null) {
            // The flag is parsed from its string form. Only "true", in any case, counts as true,
            // so "1" or "yes" credits the other team.
            boolean isFirstDragon = Boolean.valueOf(fdObj.toString());
            viewHolder.firstDragonLayout.setBackground(isFirstDragon?blueDrawable:redDrawable);
            viewHolder.firstDragonTeam.setImageURI(isFirstDragon?blueTeamIcon:redTeamIcon);
        }
        //首男爵
        Object fbaronObj = teamGameResult.getFbaron();
        // First baron works like first dragon: null leaves the badge as it was, and "true" credits
        // the first team.
        if(fbaronObj!=null) {
            boolean isFirstBaron = Boolean.valueOf(fbaronObj.toString());
            viewHolder.firstBaronLayout.setBackground(isFirstBaron?blueDrawable:redDrawable);
            viewHolder.firstBaronTeam.setImageURI(isFirstBaron?blueTeamIcon:redTeamIcon);
        }
        //首先锋
        Object fhObj = teamGameResult.getFh();
        // First herald uses the same null skip and the same string parsing.
        if(fhObj!=null) {
            boolean isFirstHerald = Boolean.valueOf(fhObj.toString());
            viewHolder.firstHeraldLayout.setBackground(isFirstHerald?blueDrawable:redDrawable);
            viewHolder.firstHeraldTeam.setImageURI(isFirstHerald?blueTeamIcon:redTeamIcon);
        }
        //先古龙
        Object feObj = teamGameResult.getFe();
        // First ancient closes the badges with the same rule.
        if(feObj!=null) {
            boolean isFirstAncient = Boolean.valueOf(feObj.toString());
            viewHolder.firstAncientLayout.setBackground(isFirstAncient?blueDrawable:redDrawable);
            viewHolder.firstAncientTeam.setImageURI(isFirstAncient?blueTeamIcon:redTeamIcon);
        }
    }

    /**
     * Stores the shared team-A reference read by every later bind. Setting it does not rebind rows
     * already on screen.
     */
    public final void setTeamAInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity teamAInfo) {
        this.teamAInfo = teamAInfo;
    }

    /**
     * Counterpart for the right-hand team; it must also be set before binding.
     */
    public final void setTeamBInfo(TeamGameResultsModel.DataEntity.TeamInfoEntity teamBInfo) {
        this.teamBInfo = teamBInfo;
    }

    /**
     * Holds the views of one row, bound by ButterKnife, plus index-ordered lists of the champion
     * image views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.game_round_text)
      TextView gameRoundText;
      @BindView(R.id.fold_state_image)
      ImageView foldStateImage;
      @BindView(R.id.game_round_view)
      RelativeLayout gameRoundView;
      @BindView(R.id.win_team_text)
      TextView winTeamText;
      //leftTeam
      @BindView(R.id.left_team_kill_num)
      TextView leftTeamKillNum;
      @BindView(R.id.left_team_troll_num)
      TextView leftTeamTrollNum;
      @BindView(R.id.left_team_assist_num)
      TextView leftTeamAssistNum;
      @BindView(R.id.right_team_kill_num)
      TextView rightTeamKillNum;
      @BindView(R.id.right_team_troll_num)
      TextView rightTeamTrollNum;
      @BindView(R.id.right_team_assist_num)
      TextView rightTeamAssistNum;
      @BindView(R.id.left_champ_1)
      SimpleDraweeView leftChamp1;
      @BindView(R.id.left_champ_2)
      SimpleDraweeView leftChamp2;
      @BindView(R.id.left_champ_3)
      SimpleDraweeView leftChamp3;
      @BindView(R.id.left_champ_4)
      SimpleDraweeView leftChamp4;
      @BindView(R.id.left_champ_5)
      SimpleDraweeView leftChamp5;
      @BindView(R.id.right_champ_1)
      SimpleDraweeView rightChamp1;
      @BindView(R.id.right_champ_2)
      SimpleDraweeView rightChamp2;
      @BindView(R.id.right_champ_3)
      SimpleDraweeView rightChamp3;
      @BindView(R.id.right_champ_4)
      SimpleDraweeView rightChamp4;
      @BindView(R.id.right_champ_5)
      SimpleDraweeView rightChamp5;
      @BindView(R.id.left_banned_champ_1)
      SimpleDraweeView leftBannedChamp1;
      @BindView(R.id.left_banned_champ_2)
      SimpleDraweeView leftBannedChamp2;
      @BindView(R.id.left_banned_champ_3)
      SimpleDraweeView leftBannedChamp3;
      @BindView(R.id.right_banned_champ_1)
      SimpleDraweeView rightBannedChamp1;
      @BindView(R.id.right_banned_champ_2)
      SimpleDraweeView rightBannedChamp2;
      @BindView(R.id.right_banned_champ_3)
      SimpleDraweeView rightBannedChamp3;
      @BindView(R.id.first_blood_team)
      SimpleDraweeView firstBloodTeam;
      @BindView(R.id.first_blood_layout)
      RelativeLayout firstBloodLayout;
      @BindView(R.id.first_turret_team)
      SimpleDraweeView firstTurretTeam;
      @BindView(R.id.first_turret_layout)
      RelativeLayout firstTurretLayout;
      @BindView(R.id.first_dragon_team)
      SimpleDraweeView firstDragonTeam;
      @BindView(R.id.first_dragon_layout)
      RelativeLayout firstDragonLayout;
      @BindView(R.id.fd)
      RelativeLayout fd;
      @BindView(R.id.first_baron_team)
      SimpleDraweeView firstBaronTeam;
      @BindView(R.id.first_baron_layout)
      RelativeLayout firstBaronLayout;
      @BindView(R.id.fb)
      RelativeLayout fb;
      @BindView(R.id.first_herald_team)
      SimpleDraweeView firstHeraldTeam;
      @BindView(R.id.first_herald_layout)
      RelativeLayout firstHeraldLayout;
      @BindView(R.id.fh)
      RelativeLayout fh;
      @BindView(R.id.first_ancient_team)
      SimpleDraweeView firstAncientTeam;
      @BindView(R.id.first_ancient_layout)
      RelativeLayout firstAncientLayout;
      @BindView(R.id.fad)
      RelativeLayout fad;
      @BindView(R.id.turret_num)
      PercentageView turretNum;
      @BindView(R.id.dragon_num)
      PercentageView dragonNum;
      @BindView(R.id.money_num)
      PercentageView moneyNum;
      @BindView(R.id.kill_num)
      PercentageView killNum;
      @BindView(R.id.detail_view)
      LinearLayout detailView;
      @BindView(R.id.left_kill_icon)
      ImageView leftKillIcon;
      @BindView(R.id.left_troll_icon)
      ImageView leftTrollIcon;
      @BindView(R.id.left_assist_icon)
      ImageView leftAssistIcon;
      @BindView(R.id.right_kill_icon)
      ImageView rightKillIcon;
      @BindView(R.id.right_troll_icon)
      ImageView rightTrollIcon;
      @BindView(R.id.right_assist_icon)
      ImageView rightAssistIcon;
      @BindView(R.id.left_team)
      TextView leftTeam;
      @BindView(R.id.right_team)
      TextView rightTeam;
      @BindView(R.id.win_label)
      TextView winLabel;
      /**
       * List order matches view number, so index i of a pick or ban URL list lands on view i+1.
       */
      List<SimpleDraweeView> leftBannedChamps = new ArrayList<>();
      List<SimpleDraweeView> rightBannedChamps = new ArrayList<>();
      List<SimpleDraweeView> leftChamps = new ArrayList<>();
      List<SimpleDraweeView> rightChamps = new ArrayList<>();

      public ViewHolder(View itemView) {
        super(itemView);
        // Binding must come before the list additions below; otherwise the lists would hold null
        // fields.
        ButterKnife.bind(this, itemView);

        // Three ban views per side; this count is what the ban list size must equal before bans
        // are shown.
        leftBannedChamps.add(leftBannedChamp1);
        leftBannedChamps.add(leftBannedChamp2);
        leftBannedChamps.add(leftBannedChamp3);

        rightBannedChamps.add(rightBannedChamp1);
        rightBannedChamps.add(rightBannedChamp2);
        rightBannedChamps.add(rightBannedChamp3);

        // Five pick views per side; the pick list must hold exactly five URLs to be shown.
        leftChamps.add(leftChamp1);
        leftChamps.add(leftChamp2);
        leftChamps.add(leftChamp3);
        leftChamps.add(leftChamp4);
        leftChamps.add(leftChamp5);

        rightChamps.add(rightChamp1);
        rightChamps.add(rightChamp2);
        rightChamps.add(rightChamp3);
        rightChamps.add(rightChamp4);
        rightChamps.add(rightChamp5);
      }
    }
}

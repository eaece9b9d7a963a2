package com.zentalor.esports.adapters;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.widget.PercentageView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class GameTeamAdapter$ViewHolder extends RecyclerView$ViewHolder {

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
  List<SimpleDraweeView> leftBannedChamps = new ArrayList<>();
  List<SimpleDraweeView> rightBannedChamps = new ArrayList<>();
  List<SimpleDraweeView> leftChamps = new ArrayList<>();
  List<SimpleDraweeView> rightChamps = new ArrayList<>();

  public GameTeamAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);

    leftBannedChamps.add(leftBannedChamp1);
    leftBannedChamps.add(leftBannedChamp2);
    leftBannedChamps.add(leftBannedChamp3);

    rightBannedChamps.add(rightBannedChamp1);
    rightBannedChamps.add(rightBannedChamp2);
    rightBannedChamps.add(rightBannedChamp3);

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

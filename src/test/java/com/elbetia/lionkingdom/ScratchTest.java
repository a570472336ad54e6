package com.elbetia.lionkingdom;

import android.content.Context;
import android.content.SharedPreferences;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void scratch() throws Exception {
        java.util.List<String> in = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/tmp/work/scratch.in"));
        String[] prefs = in.get(0).split(";");
        SharedPreferences.Editor ed = RuntimeEnvironment.getApplication().getSharedPreferences("lioncub", Context.MODE_PRIVATE).edit();
        for (String p : prefs) if (p.contains("=")) ed.putString(p.split("=")[0], p.split("=")[1]);
        ed.commit();
        Device d = Device.start();
        System.out.println(d.screen());
        GameActivity a = d.activity();
        for (String c : in.get(1).split(";")) {
            if (c.isBlank()) continue;
            String out = d.command(c);
            System.out.println("> " + c);
            String grep = in.size() > 2 ? in.get(2) : "";
            for (String l : out.split("\n")) if (grep.isEmpty() || l.matches(".*(" + grep + ").*")) System.out.println(l);
            System.out.println("  [state] score=" + a.bestScore + " coins=" + a.coinsValue + " diamonds=" + a.diamondsValue + " y=" + (a.player == null ? "-" : a.player.c())
                + " frozen=" + a.frozen + " over=" + a.gameOver + " stage=" + a.tutorialStage + " nests=" + a.hitCount2 + " runActive=" + a.runActive + " mode=" + a.mode + " speed=" + a.currentSpeed + " fallingDown=" + a.fallingDown + " jumpLocked=" + a.jumpLocked + " falling=" + a.falling + " landing=" + a.landing + " hitCeiling=" + a.hitCeiling + " rising=" + a.jumpRising + " hitWall=" + a.hitWall + " airborne=" + a.airborne + " hb=" + (a.playerHitBox == null ? "-" : a.playerHitBox.b() + "," + a.playerHitBox.c() + " " + a.playerHitBox.l() + "x" + a.playerHitBox.m()));
        }
    }
}

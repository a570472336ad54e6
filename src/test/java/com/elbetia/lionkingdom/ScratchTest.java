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
            String out;
            if (c.startsWith("set ")) {
                String[] w = c.split(" ");
                java.lang.reflect.Field f = GameActivity.class.getDeclaredField(w[1]);
                f.setAccessible(true);
                if (f.getType() == int.class) f.setInt(a, Integer.parseInt(w[2]));
                else if (f.getType() == boolean.class) f.setBoolean(a, Boolean.parseBoolean(w[2]));
                else if (f.getType() == double.class) f.setDouble(a, Double.parseDouble(w[2]));
                else f.set(a, w[2]);
                out = "set";
            } else if (c.startsWith("call ")) {
                java.lang.reflect.Method m = GameActivity.class.getDeclaredMethod(c.split(" ")[1]);
                m.setAccessible(true);
                m.invoke(a);
                out = "called";
            } else out = d.command(c);
            System.out.println("> " + c);
            String grep = in.size() > 2 ? in.get(2) : "";
            for (String l : out.split("\n")) if (grep.isEmpty() || l.matches(".*(" + grep + ").*")) System.out.println(l);
            System.out.println("  [state] score=" + a.bestScore + " coins=" + a.coinsValue + " diamonds=" + a.diamondsValue + " y=" + (a.player == null ? "-" : a.player.c())
                + " frozen=" + a.frozen + " over=" + a.gameOver + " stage=" + a.tutorialStage + " nests=" + a.hitCount2 + " runActive=" + a.runActive + " mode=" + a.mode + " speed=" + a.currentSpeed + " scene=" + (a.Z.c() == a.flyScene ? "sky" : "") + " flyer=" + (a.flyer == null ? "-" : a.flyer.c()) + " left=" + a.remainingTime + " bar=" + (a.progressFill == null ? "-" : a.progressFill.l()) + " fallingDown=" + a.fallingDown + " jumpLocked=" + a.jumpLocked + " falling=" + a.falling + " landing=" + a.landing + " hitCeiling=" + a.hitCeiling + " rising=" + a.jumpRising + " hitWall=" + a.hitWall + " airborne=" + a.airborne + " hb=" + (a.playerHitBox == null ? "-" : a.playerHitBox.b() + "," + a.playerHitBox.c() + " " + a.playerHitBox.l() + "x" + a.playerHitBox.m()));
        }
    }
}

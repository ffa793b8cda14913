import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Test;

import processing.core.PApplet;

public class SierpinskiAITest {

	// Avvia lo sketch come fa Processing e aspetta qualche frame
	static SierpinskiAI avvia() throws InterruptedException {
		SierpinskiAI s = new SierpinskiAI();
		PApplet.runSketch(new String[] { "SierpinskiAI" }, s);
		aspetta(s, 30);
		return s;
	}

	static void aspetta(SierpinskiAI s, int frames) throws InterruptedException {
		int fine = s.frameCount + frames;
		// Caps the wait at 300 sleeps of 50 ms, about 15 seconds, and returns even if the frames
		// never arrive.
		for (int i = 0; i < 300 && s.frameCount < fine; i++)
			Thread.sleep(50);
	}

	// Punti scuri nel rettangolo [x0, x1) x [y0, y1)
	static int punti(SierpinskiAI s, int x0, int y0, int x1, int y1) {
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if ((s.get(x, y) & 0xFF) < 128)
					n++;
		return n;
	}

	@Test
	public void startDrawsOnTheBaseGapAboveTheBottom() throws InterruptedException {
		SierpinskiAI s = avvia();
		int base = s.height - s.GAP;
		assertTrue(punti(s, s.GAP, base - 20, s.GAP + 25, base + 1) > 10);
		assertTrue(punti(s, s.width - s.GAP - 25, base - 20, s.width - s.GAP + 1, base + 1) > 10);
		// Nothing may be drawn more than two pixels below the base.
		assertEquals(0, punti(s, 0, base + 3, s.width, s.height));
	}

	@Test
	public void mouseMoveClearsAndRedrawsTowardsTheMouse() throws InterruptedException {
		SierpinskiAI s = avvia();
		assertTrue(punti(s, 0, 0, 40, 360) > 100);
		// A move to x 450, y 50, with no modifiers.
		s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, 450, 50, 0, false));
		aspetta(s, 30);
		// Al massimo i pochi passi prima che il punto entri nel nuovo triangolo
		assertTrue(punti(s, 0, 0, 40, 360) < 10);
		assertTrue(punti(s, 425, 45, 451, 75) > 10);
	}
}

import processing.core.PApplet;

public class SierpinskiAI extends PApplet {

	// Quanti punti disegnare per ogni frame
	final int quanti = 200;

	// Distanza dei vertici dal bordo
	final int GAP = 50;

	// Il colore usato per disegnare
	final int colore = color(0);

	// X e Y saranno la coordinata di partenza
	// X1 e Y1 saranno le coordinate della base del poligono
	float X, Y, X1, Y1, X2, Y2, X3, Y3;

	public void setup() {

		// Impostazioni disegna
		size(500, 500);
		frameRate(30);
		stroke(colore);

		// Coordinate centrali di partenza
		X = width / 2;
		Y = height / 2;

		// Coordinate del primo vertice
		X1 = GAP;
		Y1 = height - GAP;

		// Coordinate del secondo vertice
		X2 = width - GAP;
		Y2 = height - GAP;

		// Coordinate del terzo vertice
		X3 = X;
		Y3 = Y;

		// Faccio partire
		inizia();
		
	}
	
	// Quando muovi il mouse ricomincia
	// con il terzo vertice sotto il mouse
	public void mouseMoved() {

		inizia();
		
	}
	
	/**
	 * Clears only the canvas, not X,Y: the walk continues from its last point and converges onto
	 * the new triangle within a few steps.
	 */
	public void inizia() {

		// Pulisce lo sfondo e mette il terzo
		// vertice sulla posizione del mouse
		
		background(255);
		X3 = mouseX;
		Y3 = mouseY;
		
	}

	// Il processo vero e proprio
	public void draw() {

		// Disegna quanti punti per ogni frame
		for (int i = 0; i < quanti; i++) {

			// Ogni passo va a metà strada
			// verso un vertice scelto a caso
			switch ((int) random(3)) {

			case 0:
				X = (X + X1) / 2;
				Y = (Y + Y1) / 2;
				break;

			case 1:
				X = (X + X2) / 2;
				Y = (Y + Y2) / 2;
				break;

			// Each step halves the distance to the chosen vertex, so X3,Y3 set by the mouse bends
			// the whole figure; the point never leaves the triangle once inside it.
			case 2:
				X = (X + X3) / 2;
				Y = (Y + Y3) / 2;
				break;

			}

			// Disegna il punto corrente
			point(round(X), round(Y));

		}
	}
	
	public static void main(String[] args) {
		// The name passed must match this class name, or Processing cannot launch the sketch.
		PApplet.main(new String[] { "--bgcolor=#F0F0F0", "SierpinskiAI" });
	}
	
}

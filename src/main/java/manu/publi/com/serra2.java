package manu.publi.com;

/** Foto 2 del parque Serra da Enciña da Lastra. */
public class serra2 extends FotoParque {

	public serra2() {
		super(R.layout.serra2, serra1.class, serra3.class, ActividadSerra.class, "Serra da Enciña da Lastra");
	}
}

package manu.publi.com;

/** Foto 1 del parque Serra da Enciña da Lastra. */
public class serra1 extends FotoParque {

	public serra1() {
		super(R.layout.serra1, serra3.class, serra2.class, ActividadSerra.class, "Serra da Enciña da Lastra");
	}
}

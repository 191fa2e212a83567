package manu.publi.com;

/** Foto 3 del parque Serra da Enciña da Lastra. */
public class serra3 extends FotoParque {

	public serra3() {
		super(R.layout.serra3, serra2.class, serra1.class, ActividadSerra.class, "Serra da Enciña da Lastra");
	}
}

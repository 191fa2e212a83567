package manu.publi.com;

/** Foto 3 del parque A Curota. */
public class curotina3 extends FotoParque {

	public curotina3() {
		super(R.layout.curotina3, curotina2.class, curotina1.class, ActividadCurotina.class, "A Curota");
	}
}

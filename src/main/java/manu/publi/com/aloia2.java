package manu.publi.com;

/** Foto 2 del parque Monte Aloia. */
public class aloia2 extends FotoParque {

	public aloia2() {
		super(R.layout.aloia2, aloia1.class, aloia3.class, ActividadAloia.class, "Monte Aloia");
	}
}

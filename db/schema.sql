create table pedido_oc (codigo text, descripcion text, cantidad int);
create table orden_compra (like pedido_oc);
create table control_emision (like pedido_oc);
create table solicitud_cvp (like pedido_oc);
